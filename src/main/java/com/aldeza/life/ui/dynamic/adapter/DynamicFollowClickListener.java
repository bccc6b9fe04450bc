package com.aldeza.life.ui.dynamic.adapter;

import android.view.View;

import com.aldeza.life.bean.DynamicBean;

/**
 * Sends "follow" with the bound post to the action listener, if one is set.
 */
class DynamicFollowClickListener implements View.OnClickListener {
    final DynamicAdapter adapter;
    final DynamicBean bean;

    DynamicFollowClickListener(DynamicAdapter adapter, DynamicBean bean) {
        this.adapter = adapter;
        this.bean = bean;
    }

    @Override
    public void onClick(View view) {
        if (this.adapter.actionListener != null) {
            this.adapter.actionListener.onAction("follow", this.bean);
        }
    }
}
