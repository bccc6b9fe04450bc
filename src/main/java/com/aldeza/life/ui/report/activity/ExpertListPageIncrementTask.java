/*
 * Load-more task: moves to the next page and fetches it; for example, page 3 becomes 4 before
 * loadExperts runs.
 */
package com.aldeza.life.ui.report.activity;

class ExpertListPageIncrementTask implements Runnable {
    final ExpertListActivity activity;

    ExpertListPageIncrementTask(ExpertListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.page++;
        activity.loadExperts();
    }
}
