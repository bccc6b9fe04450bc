/*
 * Advances the fragment's page by one and requests that page; it runs after onLoadMoreRequested's
 * one-second delay.
 */
package com.aldeza.life.ui.plan.fragment;

class LoadMoreRunnable implements Runnable {
    final PlanRvFragment fragment;

    LoadMoreRunnable(PlanRvFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        ++fragment.page;
        fragment.requestData();

    }
}
