package com.aldeza.life.ui.dynamic.adapter;

import android.view.View;

import com.aldeza.life.bean.DynamicBean;

/**
 * Reports the same index 7 as Action7ClickListener, with the bean bound at creation.
 */
class Action7SecondClickListener implements View.OnClickListener {

    final DynamicAdapter adapter;
    final DynamicBean bean;

    Action7SecondClickListener(DynamicAdapter adapter, DynamicBean bean) {
        this.adapter = adapter;
        this.bean = bean;
    }

    @Override
    public void onClick(View v) {
        if (adapter.imageListener != null) {
            adapter.imageListener.onImageClick(7, bean);
        }
    }
}
