/*
 * Forwards a tap to MyDynamicAdapter's actionListener as action "video" with the bound post,
 * reading the field at tap time and doing nothing while it is null.
 */
package com.aldeza.life.ui.dynamic.adapter;

import android.view.View;

import com.aldeza.life.bean.DynamicBean;

class MyDynamicVideoClick implements View.OnClickListener {
    final MyDynamicAdapter adapter;
    final DynamicBean bean;

    MyDynamicVideoClick(MyDynamicAdapter adapter, DynamicBean bean) {
        this.adapter = adapter;
        this.bean = bean;
    }

    @Override
    public void onClick(View view) {
        if (this.adapter.actionListener != null) {
            this.adapter.actionListener.onAction("video", this.bean);
        }
    }
}
