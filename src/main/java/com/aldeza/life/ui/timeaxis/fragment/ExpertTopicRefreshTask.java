/*
 * Deferred refresh step: it rewinds ExpertTopicSelectFragment to page 1 before loading, so the
 * reply replaces the list instead of being appended.
 */
package com.aldeza.life.ui.timeaxis.fragment;

class ExpertTopicRefreshTask implements Runnable {

  final ExpertTopicSelectFragment fragment;

  ExpertTopicRefreshTask(ExpertTopicSelectFragment fragment) {
    this.fragment = fragment;
  }

  @Override public void run() {
    fragment.pageNum = 1;
    fragment.loadData();
  }
}
