/*
 * Hooks into the IM kit's conversation click callbacks. Returning true tells the kit the event was
 * handled; returning false leaves the kit's default behaviour in place.
 */
package com.aldeza.life.ui.contacts.activity;

import android.content.Context;
import android.view.View;

import io.rong.imkit.RongIM;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.UserInfo;

/**
 * A tap on a head in the chat opens that user's profile; every other click keeps the IM kit's own
 * handling.
 */
class ConversationMessageClickListener implements RongIM.ConversationClickListener {
    final ConversationActivity activity;

    ConversationMessageClickListener(ConversationActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onUserPortraitClick(Context context, Conversation.ConversationType type, UserInfo user, String targetId) {
        // With no user info the tap falls through to the kit. Otherwise the profile screen starts
        // with the user's id and the click is consumed.
        if (user != null) {
            ContactsNewDtActivity.start(context, user.getUserId());
            return true;
        }
        return false;
    }

    @Override
    public boolean onUserPortraitLongClick(Context context, Conversation.ConversationType type, UserInfo user, String targetId) {
        // Long presses, message taps, link taps and message long presses all return false, so the
        // kit keeps its own handling for them.
        return false;
    }

    @Override
    public boolean onMessageClick(Context context, View view, Message message) {
        return false;
    }

    @Override
    public boolean onMessageLinkClick(Context context, String link, Message message) {
        return false;
    }

    @Override
    public boolean onMessageLongClick(Context context, View view, Message message) {
        return false;
    }
}
