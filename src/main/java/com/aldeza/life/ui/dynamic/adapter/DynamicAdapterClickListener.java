/*
 * Forwards a click on a feed item's view to the owning adapter's image listener, passing index 8
 * and the item bean it was built with.
 */
package com.aldeza.life.ui.dynamic.adapter;

import android.view.View;

import com.aldeza.life.bean.DynamicBean;

class DynamicAdapterClickListener implements View.OnClickListener {
    final MyDynamicAdapter adapter;
    final DynamicBean bean;

    DynamicAdapterClickListener(MyDynamicAdapter adapter, DynamicBean data) {
        this.adapter = adapter;
        this.bean = data;
    }

    @Override
    public void onClick(View view) {
        // With no listener set on the adapter, the click is ignored.
        if (this.adapter.imageClickListener != null)
            this.adapter.imageClickListener.onImageClick(8, this.bean);
    }
}
