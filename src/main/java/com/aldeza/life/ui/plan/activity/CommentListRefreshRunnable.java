/*
 * Refresh callback: it resets the page counter to 1 before reloading, so initData fetches the list
 * from its first page.
 */
package com.aldeza.life.ui.plan.activity;

class CommentListRefreshRunnable implements Runnable {
  final CommentListActivity activity;

  CommentListRefreshRunnable(CommentListActivity activity) {
    this.activity = activity;
  }

  @Override
  public void run() {
    activity.page = 1;
          activity.initData();
  }
}
