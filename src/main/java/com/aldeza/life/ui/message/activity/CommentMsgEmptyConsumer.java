/*
 * RxJava consumer that shows the comment screen's empty tip on every emitted value, ignoring the
 * Boolean itself.
 */
package com.aldeza.life.ui.message.activity;

import io.reactivex.functions.Consumer;

class CommentMsgEmptyConsumer implements Consumer<Boolean> {

    final CommentMsgActivity activity;

    CommentMsgEmptyConsumer(CommentMsgActivity commentMsgActivity) {
        activity = commentMsgActivity;
    }

    @Override
    public void accept(Boolean aBoolean) {
        activity.showEmptyTip();
    }

}
