/*
 * Reports index 4 and the bound bean to the adapter's imageClickListener on click.
 */
package com.aldeza.life.ui.dynamic.adapter;

import android.view.View;

import com.aldeza.life.bean.DynamicBean;

class MyDynamicAction4ClickListener implements View.OnClickListener {

    final MyDynamicAdapter adapter;
    final DynamicBean bean;

    MyDynamicAction4ClickListener(MyDynamicAdapter adapter, DynamicBean bean) {
        this.adapter = adapter;
        this.bean = bean;
    }

    @Override
    public void onClick(View v) {
        // Read at click time, so a listener set after binding is used; with none, nothing happens.
        if (adapter.imageClickListener != null) {
            adapter.imageClickListener.onImageClick(4, bean);
        }
    }
}
