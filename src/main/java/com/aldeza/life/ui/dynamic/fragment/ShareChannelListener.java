/*
 * Ties one list item to the share dialog: when a channel is picked, its type string and that item
 * go through the parent listener to the fragment's share method.
 */
package com.aldeza.life.ui.dynamic.fragment;

import com.aldeza.life.bean.DynamicBean;
import com.aldeza.life.widget.ShareDialog;

/**
 * 分享渠道
 */
class ShareChannelListener implements ShareDialog.ShareListener {
    final DynamicActionListener parent;
    final DynamicBean bean;

    ShareChannelListener(DynamicActionListener parent, DynamicBean bean) {
        this.parent = parent;
        this.bean = bean;
    }

    @Override
    public void onShare(String type) {
        parent.fragment.share(type, bean);
    }
}
