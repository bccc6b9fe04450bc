package com.aldeza.life.ui.timeaxis.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Forwards a click to the activity's onClick. The debouncing base class ignores rapid repeat
 * clicks in a burst.
 */
class SearchClickListener5 extends DebouncingOnClickListener {
  final TimeSearchActivity$$ViewBinder binder;
  final TimeSearchActivity activity;

  SearchClickListener5(TimeSearchActivity$$ViewBinder binder,
    TimeSearchActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override public void doClick(View view) {
    activity.onClick(view);
  }
}
