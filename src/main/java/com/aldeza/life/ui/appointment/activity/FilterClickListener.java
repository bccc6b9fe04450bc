/*
 * Listener for the pull-down filter view. After its debouncing base class filters rapid repeat
 * clicks, each click goes to the activity's onClick, which toggles the filter popup or shows an
 * error toast.
 */
package com.aldeza.life.ui.appointment.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class FilterClickListener extends DebouncingOnClickListener {
  final ApptNewContActivity$$ViewBinder binder;

  final ApptNewContActivity activity;

  FilterClickListener(ApptNewContActivity$$ViewBinder binder, ApptNewContActivity activity) {
    super();
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    this.activity.onClick(view);
  }
}
