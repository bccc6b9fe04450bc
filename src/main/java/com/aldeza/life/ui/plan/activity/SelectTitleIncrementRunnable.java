/*
 * Load-more callback for titles: it advances the page counter by one before reloading, so initData
 * fetches the next page.
 */
package com.aldeza.life.ui.plan.activity;

class SelectTitleIncrementRunnable implements Runnable {
  final SelectTitleActivity activity;

  SelectTitleIncrementRunnable(SelectTitleActivity activity) {
    this.activity = activity;
  }

  @Override
  public void run() {
    activity.page++;
          activity.initData();
  }
}
