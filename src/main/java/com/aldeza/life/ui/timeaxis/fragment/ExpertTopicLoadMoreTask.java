/*
 * Deferred load-more step for ExpertTopicSelectFragment: it moves pageNum to the next page first,
 * so loadData requests that page.
 */
package com.aldeza.life.ui.timeaxis.fragment;

class ExpertTopicLoadMoreTask implements Runnable {
  final ExpertTopicSelectFragment fragment;

  ExpertTopicLoadMoreTask(ExpertTopicSelectFragment fragment) {
    this.fragment = fragment;
  }

  @Override public void run() {
    fragment.pageNum++;
    fragment.loadData();
  }
}
