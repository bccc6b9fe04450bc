package com.aldeza.life.ui.dynamic.adapter;

import android.view.View;

import com.aldeza.life.bean.DynamicBean;

/**
 * Reports index 5 and the bound bean to the image listener, if one is set.
 */
class MyDynamicAction5BClickListener implements View.OnClickListener {

    final MyDynamicAdapter adapter;
    final DynamicBean bean;

    MyDynamicAction5BClickListener(MyDynamicAdapter adapter, DynamicBean bean) {
        this.adapter = adapter;
        this.bean = bean;
    }

    @Override
    public void onClick(View v) {
        if (adapter.imageClickListener != null) {
            adapter.imageClickListener.onImageClick(5, bean);
        }
    }
}
