/*
 * Advances the activity's page counter by one, then calls initData to load that page.
 */
package com.aldeza.life.ui.plan.activity;

class PlanAllNextPageRunnable implements Runnable {
  final PlanAllActivity activity;

  PlanAllNextPageRunnable(PlanAllActivity target) {
    this.activity = target;
  }

  @Override
  public void run() {
    activity.page += 1;
    activity.initData();
  }
}
