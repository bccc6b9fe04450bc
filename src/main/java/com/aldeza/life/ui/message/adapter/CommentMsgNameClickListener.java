/*
 * Starts ContactsNewDtActivity for the user id of the comment message whose name was tapped; the
 * bean is fixed per listener, so each bound row needs its own instance.
 */
package com.aldeza.life.ui.message.adapter;

import android.view.View;

import com.aldeza.life.bean.LikeOrCommentMsgBean;
import com.aldeza.life.ui.contacts.activity.ContactsNewDtActivity;

class CommentMsgNameClickListener implements View.OnClickListener {
    final CommentMsgAdapter adapter;
    final LikeOrCommentMsgBean bean;

    CommentMsgNameClickListener(CommentMsgAdapter adapter, LikeOrCommentMsgBean bean) {
        this.adapter = adapter;
        this.bean = bean;
    }

    @Override
    public void onClick(View v) {
        ContactsNewDtActivity.start(adapter.mContext, bean.getUid());
    }
}
