/*
 * Debounced click callback: each accepted click calls PlanDtActivity.onClick with the clicked
 * view, and the view id there decides the action.
 */
package com.aldeza.life.ui.plan.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PlanDtShareClickListener extends DebouncingOnClickListener {
  final PlanDtActivity$$ViewBinder binder;

  final PlanDtActivity activity;

  PlanDtShareClickListener(PlanDtActivity$$ViewBinder binder, PlanDtActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}
