/*
 * Starts ContactsNewDtActivity with the uid of the like message whose name was tapped, so the name
 * leads to the same screen and user as the avatar.
 */
package com.aldeza.life.ui.message.adapter;

import android.view.View;

import com.aldeza.life.bean.LikeOrCommentMsgBean;
import com.aldeza.life.ui.contacts.activity.ContactsNewDtActivity;

class LikeMsgNameClickListener implements View.OnClickListener {
    final LikeMsgAdapter adapter;
    final LikeOrCommentMsgBean bean;

    LikeMsgNameClickListener(LikeMsgAdapter adapter, LikeOrCommentMsgBean bean) {
        this.adapter = adapter;
        this.bean = bean;
    }

    @Override
    public void onClick(View v) {
        ContactsNewDtActivity.start(adapter.mContext, bean.getUid());
    }
}
