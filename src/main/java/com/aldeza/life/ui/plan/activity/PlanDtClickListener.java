/*
 * ButterKnife debounced click handler that forwards each tap it lets through to
 * PlanDtActivity.onClick, so rapid repeat taps are filtered out first.
 */
package com.aldeza.life.ui.plan.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PlanDtClickListener extends DebouncingOnClickListener {
  final PlanDtActivity$$ViewBinder binder;
  final PlanDtActivity target;

  PlanDtClickListener(PlanDtActivity$$ViewBinder binder, PlanDtActivity target) {
    this.binder = binder;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    target.onClick(view);
  }
}
