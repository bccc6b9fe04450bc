/*
 * Restarts the search from page 1; the page is reset before onReload runs.
 */
package com.aldeza.life.ui.timeaxis.activity;

class ResetPageRunnable implements Runnable {
    final TimeSearchActivity activity;

    ResetPageRunnable(TimeSearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.currentPage = 1;
        activity.onReload();
    }
}
