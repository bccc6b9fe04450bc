/*
 * Runs after the load-more delay: it advances the activity's page by one and requests that page.
 */
package com.aldeza.life.ui.evaluation.activity;

class EvaPurchaseLoadMoreRunnable implements Runnable {
    final EvaPurchaseActivity activity;

    EvaPurchaseLoadMoreRunnable(EvaPurchaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.page++;

        activity.loadData();
    }
}
