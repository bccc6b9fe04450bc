package com.aldeza.life.ui.contacts.adapter;

import android.view.View;

import com.aldeza.life.bean.DynamicBean;

/**
 * Sends the same index 6 as DynamicActionSixListener, but is used for the seventh image when the
 * grid holds nine or more images.
 */
class DynamicActionSixAltListener implements View.OnClickListener {
    final ContactsDtDynamicAdapter adapter;

    final DynamicBean bean;

    DynamicActionSixAltListener(ContactsDtDynamicAdapter adapter, DynamicBean bean) {
        this.adapter = adapter;
        this.bean = bean;
    }

    @Override
    public void onClick(View v) {
        if (adapter.actionListener2 != null) {
            adapter.actionListener2.onAction(6,bean);
        }
    }
}
