/*
 * Handles a refresh bus event by resetting the all-plans page to 1, reloading, and scrolling the
 * list back to its first row.
 */
package com.aldeza.life.ui.plan.activity;

import com.aldeza.life.rxbus.RefreshRxbus;

import io.reactivex.functions.Consumer;

class PlanAllRefreshConsumer implements Consumer<RefreshRxbus> {
  final PlanAllActivity activity;

  PlanAllRefreshConsumer(PlanAllActivity target) {
    this.activity = target;
  }

  @Override
  public void accept(RefreshRxbus plan_all) {
    activity.page = 1;
    activity.onReload();
    activity.mRecyclerView.scrollToPosition(0);
  }
}
