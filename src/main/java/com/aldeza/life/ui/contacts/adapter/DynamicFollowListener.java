/*
 * Sends a tap on a feed item's follow control to the adapter's actionListener as a "follow" user
 * click with the bound DynamicBean. Taps are dropped while actionListener is null.
 */
package com.aldeza.life.ui.contacts.adapter;

import android.view.View;

import com.aldeza.life.bean.DynamicBean;

class DynamicFollowListener implements View.OnClickListener {

    final DynamicBean bean;
    final ContactsDtDynamicAdapter adapter;

    DynamicFollowListener(ContactsDtDynamicAdapter adapter, DynamicBean bean) {
        this.adapter = adapter;
        this.bean = bean;
    }

    @Override
    public void onClick(View view) {
        if (adapter.actionListener != null) {
            adapter.actionListener.onUserClick("follow", bean);
        }
    }
}
