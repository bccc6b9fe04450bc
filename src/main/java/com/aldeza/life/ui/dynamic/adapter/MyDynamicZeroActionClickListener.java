package com.aldeza.life.ui.dynamic.adapter;

import android.view.View;

import com.aldeza.life.bean.DynamicBean;

/**
 * Reports index 0 with the bound bean; the listener is read at click time, so later registration
 * counts.
 */
class MyDynamicZeroActionClickListener implements View.OnClickListener {

    final MyDynamicAdapter adapter;
    final DynamicBean bean;

    MyDynamicZeroActionClickListener(MyDynamicAdapter adapter, DynamicBean bean) {
        this.adapter = adapter;
        this.bean = bean;
    }

    @Override
    public void onClick(View v) {
        if (adapter.imageClickListener != null) {
            adapter.imageClickListener.onImageClick(0, bean);
        }
    }
}
