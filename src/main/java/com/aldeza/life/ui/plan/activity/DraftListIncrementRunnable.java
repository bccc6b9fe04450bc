/*
 * Load-more callback for drafts: it advances the page counter by one before reloading, so initData
 * fetches the next page.
 */
package com.aldeza.life.ui.plan.activity;

class DraftListIncrementRunnable implements Runnable {
  final DraftListActivity activity;

  DraftListIncrementRunnable(DraftListActivity activity) {
    this.activity = activity;
  }

  @Override
  public void run() {
    activity.page++;
                              activity.initData();
  }
}
