/*
 * Debounced click handler that PlanJoinActivity$$ViewBinder attaches to a view. It hands every
 * accepted click to PlanJoinActivity.onClick(View) and does not use its binder field.
 */
package com.aldeza.life.ui.plan.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PlanJoinClickListener extends DebouncingOnClickListener {
  final PlanJoinActivity$$ViewBinder binder;
  final PlanJoinActivity activity;

  PlanJoinClickListener(PlanJoinActivity$$ViewBinder binder, PlanJoinActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}
