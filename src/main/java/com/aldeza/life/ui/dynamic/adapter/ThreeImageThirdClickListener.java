/*
 * Click handler for the third slot of MyDynamicAdapter's layout with three or more images. It
 * reports image index 2 and the entry to the adapter's image listener, and does nothing while that
 * listener is null.
 */
package com.aldeza.life.ui.dynamic.adapter;

import android.view.View;

import com.aldeza.life.bean.DynamicBean;

class ThreeImageThirdClickListener implements View.OnClickListener {
    final MyDynamicAdapter adapter;
    final DynamicBean bean;

    ThreeImageThirdClickListener(MyDynamicAdapter adapter, DynamicBean bean) {
        this.adapter = adapter;
        this.bean = bean;
    }

    @Override
    public void onClick(View view) {
        if(adapter.imageClickListener != null){
            adapter.imageClickListener.onImageClick(2,bean);
        }
    }
}
