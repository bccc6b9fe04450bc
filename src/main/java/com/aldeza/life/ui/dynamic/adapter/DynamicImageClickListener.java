/*
 * Click handler tied to one feed entry that passes a tap to the feed adapter's image listener. It
 * always reports index 0, whichever view it is attached to, and does nothing while no listener is
 * set.
 */
package com.aldeza.life.ui.dynamic.adapter;

import android.view.View;

import com.aldeza.life.bean.DynamicBean;

class DynamicImageClickListener implements View.OnClickListener {
    final DynamicAdapter adapter;
    final DynamicBean bean;

    DynamicImageClickListener(DynamicAdapter adapter, DynamicBean bean) {
        this.adapter = adapter;
        this.bean = bean;
    }

    @Override
    public void onClick(View view) {
        if(adapter.imageListener != null){
            adapter.imageListener.onImageClick(0,bean);
        }
    }
}
