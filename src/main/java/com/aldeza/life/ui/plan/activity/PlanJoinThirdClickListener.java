package com.aldeza.life.ui.plan.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced forwarder for the join screen; every tap goes to PlanJoinActivity.onClick.
 */
class PlanJoinThirdClickListener extends DebouncingOnClickListener {
  final PlanJoinActivity$$ViewBinder binder;

  final PlanJoinActivity activity;

  PlanJoinThirdClickListener(PlanJoinActivity$$ViewBinder binder, PlanJoinActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}
