package com.aldeza.life.ui.timeaxis.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Forwards a click to the activity's onClick. The debouncing base class ignores rapid repeat
 * clicks, so one burst runs onClick once.
 */
class AddAppointClickListener10 extends DebouncingOnClickListener {
  final TimeAddAppointActivity$$ViewBinder binder;
  final TimeAddAppointActivity activity;

  AddAppointClickListener10(TimeAddAppointActivity$$ViewBinder binder,
    TimeAddAppointActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override public void doClick(View view) {
    activity.onClick(view);
  }
}
