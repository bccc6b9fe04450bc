package com.aldeza.life.ui.market.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Filters rapid repeat clicks, then hands the view to ExpertAppointActivity's shared onClick.
 */
class ExpertAppointThirdClickListener extends DebouncingOnClickListener {
  final ExpertAppointActivity$$ViewBinder binder;

  final ExpertAppointActivity activity;

  ExpertAppointThirdClickListener(ExpertAppointActivity$$ViewBinder binder,
      ExpertAppointActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}
