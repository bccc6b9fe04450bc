package com.aldeza.life.ui.dynamic.adapter;

import android.view.View;

import com.aldeza.life.bean.DynamicBean;

/**
 * Reports the same index 6 as Action6ClickListener, with the bean bound at creation.
 */
class Action6SecondClickListener implements View.OnClickListener {

    final DynamicAdapter adapter;
    final DynamicBean bean;

    Action6SecondClickListener(DynamicAdapter adapter, DynamicBean bean) {
        this.adapter = adapter;
        this.bean = bean;
    }

    @Override
    public void onClick(View v) {
        if (adapter.imageListener != null) {
            adapter.imageListener.onImageClick(6, bean);
        }
    }
}
