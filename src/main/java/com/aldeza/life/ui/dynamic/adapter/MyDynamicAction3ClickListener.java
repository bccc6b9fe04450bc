package com.aldeza.life.ui.dynamic.adapter;

import android.view.View;

import com.aldeza.life.bean.DynamicBean;

/**
 * Reports index 3 and the bound bean to the image listener, if one is set.
 */
class MyDynamicAction3ClickListener implements View.OnClickListener {

    final MyDynamicAdapter adapter;
    final DynamicBean bean;

    MyDynamicAction3ClickListener(MyDynamicAdapter adapter, DynamicBean bean) {
        this.adapter = adapter;
        this.bean = bean;
    }

    @Override
    public void onClick(View v) {
        if (adapter.imageClickListener != null) {
            adapter.imageClickListener.onImageClick(3, bean);
        }
    }
}
