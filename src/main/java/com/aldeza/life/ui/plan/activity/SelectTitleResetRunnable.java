/*
 * Refresh callback for titles: it resets the page counter to 1 before reloading, so initData
 * starts from the first page.
 */
package com.aldeza.life.ui.plan.activity;

class SelectTitleResetRunnable implements Runnable {
  final SelectTitleActivity activity;

  SelectTitleResetRunnable(SelectTitleActivity activity) {
    this.activity = activity;
  }

  @Override
  public void run() {
    activity.page = 1;
          activity.initData();
  }
}
