/*
 * Click handler for the second slot when MyDynamicAdapter shows exactly two images. It reports
 * image index 1 and the entry to the adapter's image listener, and does nothing while that
 * listener is null.
 */
package com.aldeza.life.ui.dynamic.adapter;

import android.view.View;

import com.aldeza.life.bean.DynamicBean;

class TwoImageSecondClickListener implements View.OnClickListener {
    final MyDynamicAdapter adapter;
    final DynamicBean bean;

    TwoImageSecondClickListener(MyDynamicAdapter adapter, DynamicBean bean) {
        this.adapter = adapter;
        this.bean = bean;
    }

    @Override
    public void onClick(View view) {
        if(adapter.imageClickListener != null){
            adapter.imageClickListener.onImageClick(1,bean);
        }
    }
}
