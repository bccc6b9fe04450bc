package com.aldeza.life.ui.plan.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Forwards each click that passes ButterKnife's debounce to the activity's onClick, which is
 * shared by several views.
 */
class PlanDtAllClickListener2 extends DebouncingOnClickListener {
  final PlanDtAllActivity$$ViewBinder binder;
  final PlanDtAllActivity activity;

  PlanDtAllClickListener2(PlanDtAllActivity$$ViewBinder binder, PlanDtAllActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}
