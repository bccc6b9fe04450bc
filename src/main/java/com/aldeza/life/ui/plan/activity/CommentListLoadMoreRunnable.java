/*
 * Load-more callback: it advances the activity's page counter by one before reloading, so initData
 * fetches the next page.
 */
package com.aldeza.life.ui.plan.activity;

class CommentListLoadMoreRunnable implements Runnable {
  final CommentListActivity activity;

  CommentListLoadMoreRunnable(CommentListActivity activity) {
    this.activity = activity;
  }

  @Override
  public void run() {
    activity.page++;
          activity.initData();
  }
}
