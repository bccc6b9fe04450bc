/*
 * Forwards a click to AppointSuccessActivity.onClick. ButterKnife's DebouncingOnClickListener
 * ignores clicks that come too soon after the previous one, so a rapid double tap runs the handler
 * once.
 */
package com.aldeza.life.ui.market.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AppointSuccessClickListener extends DebouncingOnClickListener {
  final AppointSuccessActivity$$ViewBinder binder;

  final AppointSuccessActivity activity;

  AppointSuccessClickListener(AppointSuccessActivity$$ViewBinder binder,
      AppointSuccessActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}
