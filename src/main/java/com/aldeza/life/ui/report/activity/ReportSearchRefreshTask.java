/*
 * Refresh task for search results: resets page to 1, then runs requestSearchResults again with the
 * activity's current search state.
 */
package com.aldeza.life.ui.report.activity;

class ReportSearchRefreshTask implements Runnable {
    final ReportSearchActivity activity;

    ReportSearchRefreshTask(ReportSearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.page = 1;
        activity.requestSearchResults();
    }
}
