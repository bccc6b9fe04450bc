/*
 * Increments the activity's page field by one, then calls initData, so initData sees the advanced
 * value.
 */
package com.aldeza.life.ui.message.activity;

/**
 * 加载更多
 */
class TimeAxisMsgLoadMoreTask implements Runnable {
    final TimeAxisMsgActivity activity;

    TimeAxisMsgLoadMoreTask(TimeAxisMsgActivity timeAxisMsgActivity) {
        activity = timeAxisMsgActivity;
    }

    @Override
    public void
    run() {
        ++activity.page;
        activity.initData();
    }
}
