/*
 * Loads the next page by incrementing the activity's page counter before calling loadData.
 */
package com.aldeza.life.ui.dynamic.activity;

class MyDynamicPageIncrementTask implements Runnable {
    final MyDynamicActivity activity;

    MyDynamicPageIncrementTask(MyDynamicActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.page++;
        activity.loadData();
    }
}
