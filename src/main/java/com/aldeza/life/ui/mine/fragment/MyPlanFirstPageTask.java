/*
 * Resets the fragment's page to 1 before loadPlans, so a run always fetches the first page.
 */
package com.aldeza.life.ui.mine.fragment;

class MyPlanFirstPageTask implements Runnable {

    final MyPlanRvFragment fragment;

    MyPlanFirstPageTask(MyPlanRvFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        fragment.page = 1;
        fragment.loadPlans();
    }
}
