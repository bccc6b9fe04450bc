/*
 * Moves the topic list to the next page and requests it; onLoadMoreRequested posts it with a
 * delay.
 */
package com.aldeza.life.ui.market.activity;

class LoadMorePageRunnable implements Runnable {
  final SelectExpertTopicActivity activity;

  LoadMorePageRunnable(SelectExpertTopicActivity activity) {
    this.activity = activity;
  }

  @Override
  public void run() {
    activity. pageNo++;
    activity. loadTopics();
  }
}
