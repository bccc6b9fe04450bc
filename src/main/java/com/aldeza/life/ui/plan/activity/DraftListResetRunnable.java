/*
 * Refresh callback for drafts: it resets the page counter to 1 before reloading, so initData
 * starts from the first page.
 */
package com.aldeza.life.ui.plan.activity;

class DraftListResetRunnable implements Runnable {
  final DraftListActivity activity;

  DraftListResetRunnable(DraftListActivity activity) {
    this.activity = activity;
  }

  @Override
  public void run() {
    activity.page = 1;
                              activity.initData();
  }
}
