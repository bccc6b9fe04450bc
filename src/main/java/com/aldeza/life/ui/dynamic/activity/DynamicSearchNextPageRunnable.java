/*
 * Requests the next page of search results by raising the activity's page by one and re-issuing
 * the request.
 */
package com.aldeza.life.ui.dynamic.activity;

class DynamicSearchNextPageRunnable implements Runnable {
    final DynamicSearchActivity activity;

    DynamicSearchNextPageRunnable(DynamicSearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.page = activity.page + 1;
        activity.requestDynamics();
    }
}
