/*
 * Debounced click handler that PlanDtAllActivity$$ViewBinder attaches to a view. Each accepted
 * click goes unchanged to the activity's onClick(View); the binder field is stored but never read
 * here.
 */
package com.aldeza.life.ui.plan.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PlanDtAllBackListener extends DebouncingOnClickListener {
  final PlanDtAllActivity$$ViewBinder binder;
  final PlanDtAllActivity activity;

  PlanDtAllBackListener(PlanDtAllActivity$$ViewBinder binder, PlanDtAllActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}
