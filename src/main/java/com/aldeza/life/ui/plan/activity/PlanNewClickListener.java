/*
 * ButterKnife debounced click handler that forwards each tap it lets through to
 * PlanNewActivity.onClick, so rapid repeat taps are filtered out first.
 */
package com.aldeza.life.ui.plan.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PlanNewClickListener extends DebouncingOnClickListener {
  final PlanNewActivity$$ViewBinder binder;
  final PlanNewActivity target;

  PlanNewClickListener(PlanNewActivity$$ViewBinder binder, PlanNewActivity target) {
    this.binder = binder;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    target.onClick(view);
  }
}
