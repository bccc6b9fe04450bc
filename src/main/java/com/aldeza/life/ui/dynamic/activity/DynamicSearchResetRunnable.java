/*
 * Restarts the search from page 1 and re-issues the request, so results are fetched from the
 * beginning.
 */
package com.aldeza.life.ui.dynamic.activity;

class DynamicSearchResetRunnable implements Runnable {
    final DynamicSearchActivity activity;

    DynamicSearchResetRunnable(DynamicSearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.page = 1;
        activity.requestDynamics();
    }
}
