/*
 * Loads the next comment page by incrementing the activity's page counter, then calling
 * loadComments so it sees the new value.
 */
package com.aldeza.life.ui.message.activity;

/**
 * 加载更多
 */
class CommentMsgLoadMoreTask implements Runnable {

    final CommentMsgActivity activity;

    CommentMsgLoadMoreTask(CommentMsgActivity commentMsgActivity) {
        activity = commentMsgActivity;
    }

    @Override
    public void
    run() {
        ++activity.page;
        activity.loadComments();
    }

}
