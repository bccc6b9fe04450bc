/*
 * Advances the address list one page by incrementing activity.page and then calling initData,
 * which is expected to read the new page number.
 */
package com.aldeza.life.ui.appointment.activity;

/**
 * 加载下一页数据
 */
class NextPageRunnable implements Runnable {
    final CommonAddrActivity activity;

    NextPageRunnable(CommonAddrActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.page++;
        activity.initData();
    }
}
