package com.aldeza.life.ui.contacts.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Second debounced click. Surviving taps also go to ContactsNewDtActivity.onClick.
 */
class NewDtClickListenerTwo extends DebouncingOnClickListener {
  final ContactsNewDtActivity$$ViewBinder binder;
  final ContactsNewDtActivity activity;

  NewDtClickListenerTwo(ContactsNewDtActivity$$ViewBinder binder, ContactsNewDtActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}
