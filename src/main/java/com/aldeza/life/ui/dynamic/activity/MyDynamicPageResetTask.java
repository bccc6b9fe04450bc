/*
 * Reloads from the first page by setting the activity's page counter back to 1 before calling
 * loadData.
 */
package com.aldeza.life.ui.dynamic.activity;

class MyDynamicPageResetTask implements Runnable {
    final MyDynamicActivity activity;

    MyDynamicPageResetTask(MyDynamicActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.page = 1;
        activity.loadData();
    }
}
