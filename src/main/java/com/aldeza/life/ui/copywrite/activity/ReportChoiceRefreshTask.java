/*
 * After a delayed refresh, returns to the first page and requests it again.
 */
package com.aldeza.life.ui.copywrite.activity;

class ReportChoiceRefreshTask implements Runnable {
    final ReportChoiceActivity activity;

    ReportChoiceRefreshTask(ReportChoiceActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.page = 1;
        activity.loadReports();
    }
}
