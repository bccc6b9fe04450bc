/*
 * RxJava consumer that shows the like screen's empty tip on every emitted value, ignoring the
 * Boolean.
 */
package com.aldeza.life.ui.message.activity;

import io.reactivex.functions.Consumer;

class LikeMsgEmptyConsumer implements Consumer<Boolean> {

    final LikeMsgActivity activity;

    LikeMsgEmptyConsumer(LikeMsgActivity likeMsgActivity) {
        activity = likeMsgActivity;
    }

    @Override
    public void accept(Boolean aBoolean) {
        activity.showEmptyTip();
    }

}
