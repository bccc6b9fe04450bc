/*
 * Carries the tapped item into the share dialog; when a share target is picked, it passes the
 * target type and that item to the fragment's share method.
 */
package com.aldeza.life.ui.dynamic.fragment;

import com.aldeza.life.bean.DynamicBean;
import com.aldeza.life.widget.ShareDialog;

class ShareDialogCallback implements ShareDialog.ShareListener {
    final DynamicItemActionHandler handler;
    final DynamicBean bean;

    ShareDialogCallback(DynamicItemActionHandler owner, DynamicBean data) {
        this.handler = owner;
        this.bean = data;
    }

    @Override
    public void onShare(String type) {
        HomeSearchDynamicFragment fragment = this.handler.fragment;
        fragment.share(type, this.bean);
    }
}
