/*
 * Increments the fragment's page before loadPlans, so each run fetches the page after the last one
 * requested.
 */
package com.aldeza.life.ui.mine.fragment;

class MyPlanNextPageTask implements Runnable {

    final MyPlanRvFragment fragment;

    MyPlanNextPageTask(MyPlanRvFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        fragment.page++;
        fragment.loadPlans();
    }
}
