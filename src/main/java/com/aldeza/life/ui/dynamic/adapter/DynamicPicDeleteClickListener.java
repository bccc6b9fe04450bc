/*
 * Click handler tied to one picture in the add-picture adapter that passes a tap to that adapter's
 * picture action listener under the tag "del". It does nothing when that listener is null.
 */
package com.aldeza.life.ui.dynamic.adapter;

import android.view.View;

import com.aldeza.life.bean.DynamicPicBean;

class DynamicPicDeleteClickListener implements View.OnClickListener {
    final DynamicAddPicAdapter adapter;
    final DynamicPicBean bean;

    DynamicPicDeleteClickListener(DynamicAddPicAdapter adapter, DynamicPicBean bean) {
        this.adapter = adapter;
        this.bean = bean;
    }

    @Override
    public void onClick(View view) {
        if(adapter.picActionListener != null){
            adapter.picActionListener.onPicAction("del",bean);
        }
    }
}
