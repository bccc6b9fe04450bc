/*
 * Adds one to the activity's pageNo field before calling initData, so initData runs with the
 * advanced page number.
 */
package com.aldeza.life.ui.message.activity;

/**
 * 加载更多
 */
class TurtlePayMoneyLoadMoreTask implements Runnable {
    final TurtlePayMoneyActivity activity;

    TurtlePayMoneyLoadMoreTask(TurtlePayMoneyActivity turtlePayMoneyActivity) {
        activity = turtlePayMoneyActivity;
    }

    @Override
    public void
    run() {
        ++activity.pageNo;
        activity.initData();
    }
}
