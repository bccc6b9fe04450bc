/*
 * Refreshes the like list by setting page back to 1 before loadLikes.
 */
package com.aldeza.life.ui.message.activity;

/**
 * 刷新
 */
class LikeMsgRefreshTask implements Runnable {

    final LikeMsgActivity activity;

    LikeMsgRefreshTask(LikeMsgActivity likeMsgActivity) {
        activity = likeMsgActivity;
    }

    @Override
    public void
    run() {
        activity.page = 1;
        activity.loadLikes();
    }

}
