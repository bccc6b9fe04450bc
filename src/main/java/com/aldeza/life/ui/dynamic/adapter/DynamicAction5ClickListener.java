/*
 * Reports index 5 and the bound bean to the adapter's image listener on click.
 */
package com.aldeza.life.ui.dynamic.adapter;

import android.view.View;

import com.aldeza.life.bean.DynamicBean;

class DynamicAction5ClickListener implements View.OnClickListener {

    final DynamicAdapter adapter;
    final DynamicBean bean;

    DynamicAction5ClickListener(DynamicAdapter adapter, DynamicBean bean) {
        this.adapter = adapter;
        this.bean = bean;
    }

    @Override
    public void onClick(View v) {
        // Checked at click time; with no listener set, the click does nothing.
        if (adapter.imageListener != null) {
            adapter.imageListener.onImageClick(5, bean);
        }
    }
}
