/*
 * Runnable used for load-more on the search results: it increments the activity's page, then calls
 * initData with that page.
 */
package com.aldeza.life.ui.plan.activity;

class SearchNextPageTask implements Runnable {
  final PlanSearchResultActivity activity;

  SearchNextPageTask(PlanSearchResultActivity activity) {
    this.activity = activity;
  }

  @Override
  public void run() {
    activity.page++;
    activity.initData();
  }
}
