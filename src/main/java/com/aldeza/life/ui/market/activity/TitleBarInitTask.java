/*
 * Runnable that toggles the activity's popupWindow with mTitleBar as its argument, so the toggle
 * can be deferred by posting it.
 */
package com.aldeza.life.ui.market.activity;

class TitleBarInitTask implements Runnable {
    final ExpertAppointActivity activity;

    TitleBarInitTask(ExpertAppointActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.popupWindow.toggle(activity.mTitleBar);
    }
}
