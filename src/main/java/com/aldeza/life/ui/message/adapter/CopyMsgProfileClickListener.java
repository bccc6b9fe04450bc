/*
 * Starts ContactsNewDtActivity for a copy message when its profile area is tapped, passing the
 * bean's getPId value rather than a uid, with the adapter's context.
 */
package com.aldeza.life.ui.message.adapter;

import android.view.View;

import com.aldeza.life.bean.CopyMsgBean;
import com.aldeza.life.ui.contacts.activity.ContactsNewDtActivity;

class CopyMsgProfileClickListener implements View.OnClickListener {
    final CopyMsgAdapter adapter;
    final CopyMsgBean bean;

    CopyMsgProfileClickListener(CopyMsgAdapter adapter, CopyMsgBean bean) {
        this.adapter = adapter;
        this.bean = bean;
    }

    @Override
    public void onClick(View v) {
        ContactsNewDtActivity.start(adapter.mContext, bean.getPId());
    }
}
