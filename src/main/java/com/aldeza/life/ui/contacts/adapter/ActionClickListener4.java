package com.aldeza.life.ui.contacts.adapter;

import android.view.View;

import com.aldeza.life.bean.DynamicBean;

class ActionClickListener4 implements View.OnClickListener {
    final ContactsDtDynamicAdapter adapter;
    final DynamicBean bean;

    ActionClickListener4(ContactsDtDynamicAdapter adapter, DynamicBean bean) {
        this.adapter = adapter;
        this.bean = bean;
    }

    @Override
    public void onClick(View view) {
        // Forwards action code 4 with this row's bean; does nothing while no action listener is
        // set.
        if (adapter.actionListener2 != null) {
            adapter.actionListener2.onAction(4, bean);
        }
    }
}
