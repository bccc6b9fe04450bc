/*
 * Forwards a tap to the adapter's action listener as onAction with the fixed action "head" and the
 * bound item; nothing is called while no listener is set.
 */
package com.aldeza.life.ui.dynamic.adapter;

import android.view.View;

import com.aldeza.life.bean.DynamicBean;

class HeadClickListener implements View.OnClickListener {

    final DynamicAdapter adapter;
    final DynamicBean bean;

    HeadClickListener(DynamicAdapter adapter, DynamicBean bean) {
        this.adapter = adapter;
        this.bean = bean;
    }

    @Override
    public void onClick(View v) {
        if (adapter.actionListener != null) {
            adapter.actionListener.onAction("head", bean);
        }
    }
}
