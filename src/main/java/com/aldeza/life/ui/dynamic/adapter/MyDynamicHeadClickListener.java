package com.aldeza.life.ui.dynamic.adapter;

import android.view.View;

import com.aldeza.life.bean.DynamicBean;

/**
 * Sends "head" with the bound post to the action listener, if one is set.
 */
class MyDynamicHeadClickListener implements View.OnClickListener {
    final MyDynamicAdapter adapter;
    final DynamicBean bean;

    MyDynamicHeadClickListener(MyDynamicAdapter adapter, DynamicBean bean) {
        this.adapter = adapter;
        this.bean = bean;
    }

    @Override
    public void onClick(View view) {
        if (this.adapter.actionListener != null) {
            this.adapter.actionListener.onAction("head", this.bean);
        }
    }
}
