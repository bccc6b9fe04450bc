/*
 * Loads the next page of the push list by advancing the activity's shared page counter and then
 * calling initData.
 */
package com.aldeza.life.ui.message.activity;

/**
 * 加载更多
 */
class ApptPushLoadMoreTask implements Runnable {

    final ApptPushActivity activity;

    ApptPushLoadMoreTask(ApptPushActivity apptPushActivity) {
        activity = apptPushActivity;
    }

    @Override
    public void
    run() {
        // The increment comes first so that initData sees the new page.
        ++activity.page;
        activity.initData();
    }

}
