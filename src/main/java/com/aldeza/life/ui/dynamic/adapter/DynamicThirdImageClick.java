/*
 * Click handler for the third slot of the nine-image grid: a tap reports position 2 and the bound
 * post to imageListener, and nothing happens while that field is null.
 */
package com.aldeza.life.ui.dynamic.adapter;

import android.view.View;

import com.aldeza.life.bean.DynamicBean;

class DynamicThirdImageClick implements View.OnClickListener {
    final DynamicAdapter adapter;
    final DynamicBean bean;

    DynamicThirdImageClick(DynamicAdapter adapter, DynamicBean bean) {
        this.adapter = adapter;
        this.bean = bean;
    }

    @Override
    public void onClick(View view) {
        if (this.adapter.imageListener != null) {
            this.adapter.imageListener.onImageClick(2, this.bean);
        }
    }
}
