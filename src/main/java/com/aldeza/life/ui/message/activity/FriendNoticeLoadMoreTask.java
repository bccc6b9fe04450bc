/*
 * Loads the next page of friend notices by advancing the shared page counter, then fetching
 * through initData.
 */
package com.aldeza.life.ui.message.activity;

/**
 * 加载更多
 */
class FriendNoticeLoadMoreTask implements Runnable {

    final FriendNoticeActivity activity;

    FriendNoticeLoadMoreTask(FriendNoticeActivity friendNoticeActivity) {
        activity = friendNoticeActivity;
    }

    @Override
    public void
    run() {
        ++activity.page;
        activity.initData();
    }

}
