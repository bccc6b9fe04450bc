/*
 * Restarts the address list from its first page by setting activity.page to 1 before calling
 * initData.
 */
package com.aldeza.life.ui.appointment.activity;

/**
 * 重置页码并重新加载数据
 */
class ResetPageRunnable implements Runnable {
    final CommonAddrActivity activity;

    ResetPageRunnable(CommonAddrActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.page = 1;
        activity.initData();
    }
}
