/*
 * Click handler tied to one feed entry that passes a tap to the feed adapter's action listener
 * under the tag "head". The tap is dropped when that listener is null.
 */
package com.aldeza.life.ui.dynamic.adapter;

import android.view.View;

import com.aldeza.life.bean.DynamicBean;

class DynamicHeadClickListener implements View.OnClickListener {
    final DynamicAdapter adapter;
    final DynamicBean bean;

    DynamicHeadClickListener(DynamicAdapter adapter, DynamicBean bean) {
        this.adapter = adapter;
        this.bean = bean;
    }

    @Override
    public void onClick(View view) {
        if(adapter.actionListener != null){
            adapter.actionListener.onAction("head",bean);
        }
    }
}
