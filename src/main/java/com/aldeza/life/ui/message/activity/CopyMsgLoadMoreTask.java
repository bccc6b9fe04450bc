/*
 * Loads the next page of planning docs by incrementing the activity's page counter, then calling
 * requestPlanningDocs.
 */
package com.aldeza.life.ui.message.activity;

/**
 * 加载更多
 */
class CopyMsgLoadMoreTask implements Runnable {

    final CopyMsgActivity activity;

    CopyMsgLoadMoreTask(CopyMsgActivity copyMsgActivity) {
        activity = copyMsgActivity;
    }

    @Override
    public void
    run() {
        ++activity.page;
        activity.requestPlanningDocs();
    }

}
