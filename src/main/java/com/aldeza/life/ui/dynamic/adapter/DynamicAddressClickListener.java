/*
 * Click handler tied to one feed entry that passes a tap to the feed adapter's action listener
 * under the tag "address". The tap is dropped when that listener is null.
 */
package com.aldeza.life.ui.dynamic.adapter;

import android.view.View;

import com.aldeza.life.bean.DynamicBean;

class DynamicAddressClickListener implements View.OnClickListener {
    final DynamicAdapter adapter;
    final DynamicBean bean;

    DynamicAddressClickListener(DynamicAdapter adapter, DynamicBean bean) {
        this.adapter = adapter;
        this.bean = bean;
    }

    @Override
    public void onClick(View view) {
        if(adapter.actionListener != null){
            adapter.actionListener.onAction("address",bean);
        }
    }
}
