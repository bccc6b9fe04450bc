/*
 * Click handler for the second slot of MyDynamicAdapter's six-image layout. It reports image index
 * 1 and the entry to the adapter's image listener, and does nothing while that listener is null.
 */
package com.aldeza.life.ui.dynamic.adapter;

import android.view.View;

import com.aldeza.life.bean.DynamicBean;

class FourImageSecondClickListener implements View.OnClickListener {
    final MyDynamicAdapter adapter;
    final DynamicBean bean;

    FourImageSecondClickListener(MyDynamicAdapter adapter, DynamicBean bean) {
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
