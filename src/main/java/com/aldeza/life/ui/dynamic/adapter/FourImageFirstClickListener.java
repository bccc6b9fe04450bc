/*
 * Click handler for the first slot of MyDynamicAdapter's six-image layout. It reports image index
 * 0 and the entry to the adapter's image listener, and does nothing while that listener is null.
 */
package com.aldeza.life.ui.dynamic.adapter;

import android.view.View;

import com.aldeza.life.bean.DynamicBean;

class FourImageFirstClickListener implements View.OnClickListener {
    final MyDynamicAdapter adapter;
    final DynamicBean bean;

    FourImageFirstClickListener(MyDynamicAdapter adapter, DynamicBean bean) {
        this.adapter = adapter;
        this.bean = bean;
    }

    @Override
    public void onClick(View view) {
        if(adapter.imageClickListener != null){
            adapter.imageClickListener.onImageClick(0,bean);
        }
    }
}
