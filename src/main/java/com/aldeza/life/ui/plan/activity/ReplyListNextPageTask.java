/*
 * Runnable that advances ReplyListActivity's page by one and then calls initData, which runs with
 * the new page value.
 */
package com.aldeza.life.ui.plan.activity;

class ReplyListNextPageTask implements Runnable {
  final ReplyListActivity activity;

  ReplyListNextPageTask(ReplyListActivity activity) {
    this.activity = activity;
  }

  @Override
  public void run() {
    activity.page++;
    activity.initData();
  }
}
