/*
 * Passes a tap on a feed item's head image to the adapter's actionListener as a "head" user click
 * with the bound DynamicBean. It does nothing when no listener is set.
 */
package com.aldeza.life.ui.contacts.adapter;

import android.view.View;

import com.aldeza.life.bean.DynamicBean;

/**
 * 头像事件
 */
class DynamicHeadClickListener implements View.OnClickListener {

    final DynamicBean bean;
    final ContactsDtDynamicAdapter adapter;

    DynamicHeadClickListener(ContactsDtDynamicAdapter adapter, DynamicBean bean) {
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
