/*
 * Refresh task: sets page back to 1 before loadExperts, so the list reloads from the first page.
 */
package com.aldeza.life.ui.report.activity;

class ExpertListResetTask implements Runnable {
    final ExpertListActivity activity;

    ExpertListResetTask(ExpertListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.page = 1;
        activity.loadExperts();
    }
}
