/*
 * Click handler that starts ContactsNewDtActivity for the bean's uid, using the owning
 * CommentMsgAdapter's mContext as the starting context.
 */
package com.aldeza.life.ui.message.adapter;

import android.view.View;

import com.aldeza.life.bean.LikeOrCommentMsgBean;
import com.aldeza.life.ui.contacts.activity.ContactsNewDtActivity;

class OpenProfileClickListener implements View.OnClickListener {
    final CommentMsgAdapter adapter;
    final LikeOrCommentMsgBean bean ;
    OpenProfileClickListener(final CommentMsgAdapter adapter, final LikeOrCommentMsgBean bean) {
        this.adapter=adapter;
        this.bean=bean;
    }
    @Override
    public void onClick(View v) {
        ContactsNewDtActivity.start(adapter.mContext,bean.getUid());
    }
}
