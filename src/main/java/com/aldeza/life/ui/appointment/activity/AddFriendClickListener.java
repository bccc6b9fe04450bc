/*
 * Click listener for the add-friend view. Its debouncing base class filters rapid repeat clicks,
 * and each click it accepts goes to the activity's onClick, which branches on the view id.
 */
package com.aldeza.life.ui.appointment.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AddFriendClickListener extends DebouncingOnClickListener {
  final ApptNewContActivity$$ViewBinder binder;

  final ApptNewContActivity activity;

  AddFriendClickListener(ApptNewContActivity$$ViewBinder binder, ApptNewContActivity activity) {
    super();
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    this.activity.onClick(view);
  }
}
