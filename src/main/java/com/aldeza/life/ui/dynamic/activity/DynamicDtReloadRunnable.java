/*
 * Advances the activity to its next page and reloads, so each run fetches one page further.
 */
package com.aldeza.life.ui.dynamic.activity;

class DynamicDtReloadRunnable implements Runnable {
    final DynamicDtActivity activity;

    DynamicDtReloadRunnable(DynamicDtActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.page++;
        activity.onReload();
    }
}
