/*
 * Reload callback that only calls the activity's initData; there is no page counter to reset or
 * advance.
 */
package com.aldeza.life.ui.plan.activity;

class SelectCategoryInitRunnable implements Runnable {
  final SelectCategoryActivity activity;

  SelectCategoryInitRunnable(SelectCategoryActivity activity) {
    this.activity = activity;
  }

  @Override
  public void run() {
    activity.initData();
  }
}
