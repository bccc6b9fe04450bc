/*
 * Starts ContactsNewDtActivity with the uid of the like message whose head view was tapped, doing
 * the same as the avatar, name and title listeners for like messages.
 */
package com.aldeza.life.ui.message.adapter;

import android.view.View;

import com.aldeza.life.bean.LikeOrCommentMsgBean;
import com.aldeza.life.ui.contacts.activity.ContactsNewDtActivity;

class LikeMsgHeadClickListener implements View.OnClickListener {
    final LikeMsgAdapter adapter;
    final LikeOrCommentMsgBean bean;

    LikeMsgHeadClickListener(LikeMsgAdapter adapter, LikeOrCommentMsgBean bean) {
        this.adapter = adapter;
        this.bean = bean;
    }

    @Override
    public void onClick(View v) {
        ContactsNewDtActivity.start(adapter.mContext, bean.getUid());
    }
}
