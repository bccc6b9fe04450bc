/*
 * Forwards a tap on a contact-search row's follow control to the adapter's userClickListener as a
 * "follow" attention event carrying that row's bean.
 */
package com.aldeza.life.ui.contacts.adapter;

import android.view.View;

import com.aldeza.life.bean.ContactSearchBean;

/**
 * 联系人搜索列表关注事件
 */
class ContactSearchFollowListener implements View.OnClickListener {

    final ContactSearchBean bean;
    final ContactSearchAdapter adapter;

    ContactSearchFollowListener(ContactSearchAdapter adapter, ContactSearchBean bean) {
        this.adapter = adapter;
        this.bean = bean;
    }

    @Override
    public void onClick(View view) {
        // The listener is read at click time, so a null one makes the tap a no-op.
        if (adapter.userClickListener != null) {
            adapter.userClickListener.onAttentionClick("follow", bean);
        }
    }
}
