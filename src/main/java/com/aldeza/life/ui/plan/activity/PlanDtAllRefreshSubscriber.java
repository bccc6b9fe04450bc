/*
 * RxJava consumer that answers every RefreshRxbus event by calling the activity's onReload; the
 * event's contents are ignored.
 */
package com.aldeza.life.ui.plan.activity;

import com.aldeza.life.rxbus.RefreshRxbus;

class PlanDtAllRefreshSubscriber implements io.reactivex.functions.Consumer<RefreshRxbus> {
  final PlanDtAllActivity activity;

  PlanDtAllRefreshSubscriber(PlanDtAllActivity activity) {
    this.activity = activity;
  }

  @Override
  public void accept(RefreshRxbus rxbus) {
    activity.onReload();
  }
}
