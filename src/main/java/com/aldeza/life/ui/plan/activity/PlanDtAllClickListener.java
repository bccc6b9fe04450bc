/*
 * Forwards taps to PlanDtAllActivity.onClick and keeps the activity's view binder beside it. The
 * ButterKnife base class drops rapid repeated taps.
 */
package com.aldeza.life.ui.plan.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PlanDtAllClickListener extends DebouncingOnClickListener {
  final PlanDtAllActivity$$ViewBinder binder;
  final PlanDtAllActivity activity;
   PlanDtAllClickListener(PlanDtAllActivity$$ViewBinder binder, PlanDtAllActivity activity) {
    super();
	this.binder = binder;
	this.activity = activity;  }

  @Override public void doClick(View view) {
    activity.onClick(view);
  }
}
