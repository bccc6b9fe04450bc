/*
 * Starts ContactsNewDtActivity when a like message's title is tapped, passing the bean's uid, the
 * same id the avatar, head and name listeners pass.
 */
package com.aldeza.life.ui.message.adapter;

import android.view.View;

import com.aldeza.life.bean.LikeOrCommentMsgBean;
import com.aldeza.life.ui.contacts.activity.ContactsNewDtActivity;

class LikeMsgTitleClickListener implements View.OnClickListener {
    final LikeMsgAdapter adapter;
    final LikeOrCommentMsgBean bean;

    LikeMsgTitleClickListener(LikeMsgAdapter adapter, LikeOrCommentMsgBean bean) {
        this.adapter = adapter;
        this.bean = bean;
    }

    @Override
    public void onClick(View view) {
        ContactsNewDtActivity.start(adapter.mContext, bean.getUid());
    }
}
