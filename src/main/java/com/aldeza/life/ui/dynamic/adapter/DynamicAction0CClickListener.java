package com.aldeza.life.ui.dynamic.adapter;

import android.view.View;

import com.aldeza.life.bean.DynamicBean;

/**
 * Reports index 0 and the bound bean to the image listener, if one is set.
 */
class DynamicAction0CClickListener implements View.OnClickListener {

    final DynamicAdapter adapter;
    final DynamicBean bean;

    DynamicAction0CClickListener(DynamicAdapter adapter, DynamicBean bean) {
        this.adapter = adapter;
        this.bean = bean;
    }

    @Override
    public void onClick(View v) {
        if (adapter.imageListener != null) {
            adapter.imageListener.onImageClick(0, bean);
        }
    }
}
