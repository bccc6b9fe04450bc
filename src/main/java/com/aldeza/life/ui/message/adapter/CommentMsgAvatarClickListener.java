/*
 * Starts ContactsNewDtActivity for the user id of the comment message whose avatar was tapped,
 * taking the context from the owning CommentMsgAdapter when the click happens.
 */
package com.aldeza.life.ui.message.adapter;

import android.view.View;

import com.aldeza.life.bean.LikeOrCommentMsgBean;
import com.aldeza.life.ui.contacts.activity.ContactsNewDtActivity;

class CommentMsgAvatarClickListener implements View.OnClickListener {
    final CommentMsgAdapter adapter;
    final LikeOrCommentMsgBean bean;

    CommentMsgAvatarClickListener(CommentMsgAdapter adapter, LikeOrCommentMsgBean bean) {
        this.adapter = adapter;
        this.bean = bean;
    }

    @Override
    public void onClick(View view) {
        ContactsNewDtActivity.start(adapter.mContext, bean.getUid());
    }
}
