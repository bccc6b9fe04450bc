/*
 * Refreshes the comment list by resetting the shared page counter to 1 before loadComments, which
 * undoes earlier load-more increments.
 */
package com.aldeza.life.ui.message.activity;

/**
 * 刷新
 */
class CommentMsgRefreshTask implements Runnable {

    final CommentMsgActivity activity;

    CommentMsgRefreshTask(CommentMsgActivity commentMsgActivity) {
        activity = commentMsgActivity;
    }

    @Override
    public void
    run() {
        activity.page = 1;
        activity.loadComments();
    }

}
