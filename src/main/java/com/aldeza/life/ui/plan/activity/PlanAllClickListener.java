/*
 * Debounced click handler for the all-plans screen: repeat taps are suppressed, and each accepted
 * tap is passed to the activity's onClick.
 */
package com.aldeza.life.ui.plan.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PlanAllClickListener extends DebouncingOnClickListener {
  final PlanAllActivity$$ViewBinder binder;

  final PlanAllActivity activity;

  PlanAllClickListener(PlanAllActivity$$ViewBinder binder, PlanAllActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}
