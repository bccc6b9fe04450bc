/*
 * Restarts the list from page 1 and requests it; it runs after onRefresh's one-second delay, so
 * the result replaces the adapter's data.
 */
package com.aldeza.life.ui.plan.fragment;

class RefreshRunnable implements Runnable {
    final PlanRvFragment fragment;

    RefreshRunnable(PlanRvFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        fragment.page = 1;
        fragment.requestData();
    }
}
