/*
 * Restarts the all-plans list by setting the page to 1, then loading data.
 */
package com.aldeza.life.ui.plan.activity;

class PlanAllInitRunnable implements Runnable {
  final PlanAllActivity activity;

  PlanAllInitRunnable(PlanAllActivity target) {
    this.activity = target;
  }

  @Override
  public void run() {
    activity.page = 1;
    activity.initData();
  }
}
