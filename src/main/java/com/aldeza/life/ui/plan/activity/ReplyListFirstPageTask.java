/*
 * Runnable that sets ReplyListActivity's page to 1 before calling initData, so the load starts
 * from the first page.
 */
package com.aldeza.life.ui.plan.activity;

class ReplyListFirstPageTask implements Runnable {
  final ReplyListActivity activity;

  ReplyListFirstPageTask(ReplyListActivity activity) {
    this.activity = activity;
  }

  @Override
  public void run() {
    activity.page = 1;
    activity.initData();
  }
}
