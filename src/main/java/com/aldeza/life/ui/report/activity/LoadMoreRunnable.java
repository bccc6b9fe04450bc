/*
 * Delayed load-more step: moves the activity to the next page, then requests that page's results.
 */
package com.aldeza.life.ui.report.activity;

class LoadMoreRunnable implements Runnable {
    final ReportSearchActivity activity;

    LoadMoreRunnable(ReportSearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        this.activity.page += 1;
        this.activity.requestSearchResults();
    }
}
