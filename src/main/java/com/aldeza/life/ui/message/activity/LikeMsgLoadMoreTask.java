/*
 * Loads the next page of likes by incrementing the page counter, then calling loadLikes.
 */
package com.aldeza.life.ui.message.activity;

/**
 * 加载更多
 */
class LikeMsgLoadMoreTask implements Runnable {

    final LikeMsgActivity activity;

    LikeMsgLoadMoreTask(LikeMsgActivity likeMsgActivity) {
        activity = likeMsgActivity;
    }

    @Override
    public void
    run() {
        ++activity.page;
        activity.loadLikes();
    }

}
