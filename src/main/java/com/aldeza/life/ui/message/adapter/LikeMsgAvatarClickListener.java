/*
 * Starts ContactsNewDtActivity with the uid of the like message whose avatar was tapped, reading
 * the context from the LikeMsgAdapter at click time rather than at construction.
 */
package com.aldeza.life.ui.message.adapter;

import android.view.View;

import com.aldeza.life.bean.LikeOrCommentMsgBean;
import com.aldeza.life.ui.contacts.activity.ContactsNewDtActivity;

class LikeMsgAvatarClickListener implements View.OnClickListener {
    final LikeMsgAdapter adapter;
    final LikeOrCommentMsgBean bean;

    LikeMsgAvatarClickListener(LikeMsgAdapter adapter, LikeOrCommentMsgBean bean) {
        this.adapter = adapter;
        this.bean = bean;
    }

    @Override
    public void onClick(View view) {
        ContactsNewDtActivity.start(adapter.mContext, bean.getUid());
    }
}
