/*
 * Restarts the topic list at page 1 and requests it; onRefresh posts it with a delay.
 */
package com.aldeza.life.ui.market.activity;

class ResetPageRunnable implements Runnable {
  final SelectExpertTopicActivity activity;

  ResetPageRunnable(SelectExpertTopicActivity activity) {
    this.activity = activity;
  }

  @Override
  public void run() {
    activity. pageNo = 1;
    activity. loadTopics();
  }
}
