/*
 * Turns a tap on a feed item's like control into a "like" user click on the adapter's
 * actionListener with the bound DynamicBean. Nothing happens while no listener is set.
 */
package com.aldeza.life.ui.contacts.adapter;

import android.view.View;

import com.aldeza.life.bean.DynamicBean;

class DynamicLikeClickListener implements View.OnClickListener {

    final DynamicBean bean;
    final ContactsDtDynamicAdapter adapter;

    DynamicLikeClickListener(ContactsDtDynamicAdapter adapter, DynamicBean bean) {
        this.adapter = adapter;
        this.bean = bean;
    }

    @Override
    public void onClick(View view) {
        if (adapter.actionListener != null) {
            adapter.actionListener.onUserClick("like", bean);
        }
    }
}
