package com.aldeza.life.ui.contacts.adapter;

import android.view.View;

import com.aldeza.life.bean.DynamicBean;

/**
 * Forwards a tap to the adapter's actionListener2 as item action 4 with this row's bean, else
 * ignored.
 */
class DynamicItemFourQListener implements View.OnClickListener {

    final DynamicBean bean;
    final ContactsDtDynamicAdapter adapter;

    DynamicItemFourQListener(ContactsDtDynamicAdapter adapter, DynamicBean bean) {
        this.adapter = adapter;
        this.bean = bean;
    }

    @Override
    public void onClick(View view) {
        // The adapter field is read at click time, so a listener set after binding still receives
        // taps.
        if (adapter.actionListener2 != null) {
            adapter.actionListener2.onAction(4, bean);
        }
    }
}
