/*
 * RxJava Consumer that ignores the string it receives and calls refreshMessageList on the held
 * MessageNewFragment each time a value arrives.
 */
package com.aldeza.life.ui.message.activity;

import com.aldeza.life.ui.message.fragment.MessageNewFragment;

class MessageNewRefreshConsumer implements io.reactivex.functions.Consumer<String> {
    final MessageNewFragment activity;

    MessageNewRefreshConsumer(MessageNewFragment activity) {
        this.activity = activity;
    }

    @Override
    public void accept(String message) {
        activity.refreshMessageList();
    }
}
