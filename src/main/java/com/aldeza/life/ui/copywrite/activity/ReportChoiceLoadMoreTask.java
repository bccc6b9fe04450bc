/*
 * After a delayed load-more, moves to the next page and requests it.
 */
package com.aldeza.life.ui.copywrite.activity;

class ReportChoiceLoadMoreTask implements Runnable {
    final ReportChoiceActivity activity;

    ReportChoiceLoadMoreTask(ReportChoiceActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.page++;
        activity.loadReports();
    }
}
