/*
 * Moves the page counter one forward before initData, so the request asks for the following page.
 */
package com.aldeza.life.ui.message.activity;

/**
 * 加载更多
 */
class PlanMsgLoadMoreTask implements Runnable {
    final PlanMsgActivity activity;

    PlanMsgLoadMoreTask(PlanMsgActivity planMsgActivity) {
        activity = planMsgActivity;
    }

    @Override
    public void
    run() {
        ++activity.page;
        activity.initData();
    }
}
