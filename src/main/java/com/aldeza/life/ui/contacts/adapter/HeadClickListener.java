/*
 * Forwards a click to the adapter's current actionListener as a "head" user click for the bound
 * bean. When no listener is set, the click is ignored.
 */
package com.aldeza.life.ui.contacts.adapter;

import android.view.View;

import com.aldeza.life.bean.DynamicBean;

class HeadClickListener implements View.OnClickListener {
    final ContactsDtDynamicAdapter adapter;
    final DynamicBean bean;

    HeadClickListener(ContactsDtDynamicAdapter adapter, DynamicBean bean) {
        this.adapter = adapter;
        this.bean = bean;
    }

    @Override
    public void onClick(View view) {
        if (adapter.actionListener != null) {
            adapter.actionListener.onUserClick("head", bean);
        }
    }
}
