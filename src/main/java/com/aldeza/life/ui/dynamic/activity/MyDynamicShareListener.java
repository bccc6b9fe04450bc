/*
 * Binds one post to the share dialog: when a share target is picked, its type string and the
 * captured post are passed with the owning activity to MyDynamicActivity.shareDynamic.
 */
package com.aldeza.life.ui.dynamic.activity;

import com.aldeza.life.bean.DynamicBean;
import com.aldeza.life.widget.ShareDialog;

class MyDynamicShareListener implements ShareDialog.ShareListener {
    final MyDynamicActionListener listener;
    final DynamicBean bean;

    MyDynamicShareListener(MyDynamicActionListener listener, DynamicBean bean) {
        this.listener = listener;
        this.bean = bean;
    }

    @Override
    public void onShare(String type) {
        MyDynamicActivity.shareDynamic(listener.activity, type, bean);
    }
}
