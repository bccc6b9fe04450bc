/*
 * Runs after the refresh delay: it resets page to 1, so showPurchaseList replaces the rows, and
 * then reloads.
 */
package com.aldeza.life.ui.evaluation.activity;

class EvaPurchaseRefreshRunnable implements Runnable {
    final EvaPurchaseActivity activity;

    EvaPurchaseRefreshRunnable(EvaPurchaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.page = 1;

        activity.loadData();
    }
}
