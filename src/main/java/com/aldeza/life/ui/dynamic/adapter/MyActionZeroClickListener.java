package com.aldeza.life.ui.dynamic.adapter;

import android.view.View;

import com.aldeza.life.bean.DynamicBean;

/**
 * Reports index 0 with the bound bean to the adapter's image click listener, if set.
 */
class MyActionZeroClickListener implements View.OnClickListener {

    final MyDynamicAdapter adapter;
    final DynamicBean bean;

    MyActionZeroClickListener(MyDynamicAdapter adapter, DynamicBean bean) {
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
