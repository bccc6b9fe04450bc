/*
 * Turns a tap on a message list row into navigation: the row entity's type string picks which
 * message activity to start with the adapter's context, or, for the type "RongIM", opens a private
 * chat with the user the entity names.
 */
package com.aldeza.life.ui.message.adapter;

import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import com.aldeza.life.bean.MessageEntity;
import com.aldeza.life.ui.message.activity.CommentMsgActivity;
import com.aldeza.life.ui.message.activity.CopyMsgActivity;
import com.aldeza.life.ui.message.activity.FriendNoticeActivity;
import com.aldeza.life.ui.message.activity.LikeMsgActivity;
import com.aldeza.life.ui.message.activity.MemberMsgActivity;
import com.aldeza.life.ui.message.activity.PlanMsgActivity;
import com.aldeza.life.ui.message.activity.TimeAxisMsgActivity;
import com.aldeza.life.ui.message.activity.TurtlePayMoneyActivity;

import io.rong.imkit.RongIM;
import io.rong.imlib.model.UserInfo;

class MsgItemClickListener implements View.OnClickListener {
    final MsgAdapter adapter;
    final MessageEntity entity;

    MsgItemClickListener(MsgAdapter adapter, MessageEntity entity) {
        this.adapter = adapter;
        this.entity = entity;
    }

    @Override
    public void onClick(View view) {
        // Labels are matched exactly and by case, so "plan" would not match "Plan"; a type with no
        // case falls through and the tap does nothing, and a null type makes the switch throw a
        // NullPointerException.
        switch (entity.getType()) {
            case "like":
                LikeMsgActivity.start(adapter.context);
                break;
            case "comment":
                CommentMsgActivity.start(adapter.context);
                break;
            case "member":
                MemberMsgActivity.start(adapter.context);
                break;
            case "TimeAxis":
                TimeAxisMsgActivity.start(adapter.context);
                break;
            case "Plan":
                PlanMsgActivity.start(adapter.context);
                break;
            case "copywrite":
                CopyMsgActivity.start(adapter.context);
                break;
            case "Contacts":
                FriendNoticeActivity.start(adapter.context);
                break;
            case "RongIM":
                // The entity's title doubles as the display name, and a null or empty head
                // portrait gives a null Uri instead of parsing an empty string.
                UserInfo userInfo = new UserInfo(entity.getUserId(), entity.getTitle(), TextUtils.isEmpty(entity.getHeadPortrait()) ? null : Uri.parse(entity.getHeadPortrait()));
                // cache the chat partner's info so the conversation shows their name and avatar
                RongIM.getInstance().refreshUserInfoCache(userInfo);
                // The same user id keys both the cached info and the chat, so the two must match
                // for the conversation to pick up that info.
                RongIM.getInstance().startPrivateChat(adapter.context, entity.getUserId(), entity.getTitle());
                break;
            case "Goldrecord":
                TurtlePayMoneyActivity.start(adapter.context);
                break;
        }
    }
}
