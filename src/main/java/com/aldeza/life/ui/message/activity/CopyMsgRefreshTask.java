/*
 * Refreshes the copy list by setting page back to 1 before requestPlanningDocs, which discards
 * load-more increments.
 */
package com.aldeza.life.ui.message.activity;

/**
 * 刷新
 */
class CopyMsgRefreshTask implements Runnable {

    final CopyMsgActivity activity;

    CopyMsgRefreshTask(CopyMsgActivity copyMsgActivity) {
        activity = copyMsgActivity;
    }

    @Override
    public void
    run() {
        activity.page = 1;
        activity.requestPlanningDocs();
    }

}
