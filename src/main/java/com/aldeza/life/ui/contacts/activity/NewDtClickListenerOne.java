package com.aldeza.life.ui.contacts.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced click. Rapid repeat taps are dropped, and the rest go to
 * ContactsNewDtActivity.onClick.
 */
class NewDtClickListenerOne extends DebouncingOnClickListener {
  final ContactsNewDtActivity$$ViewBinder binder;
  final ContactsNewDtActivity activity;

  NewDtClickListenerOne(ContactsNewDtActivity$$ViewBinder binder, ContactsNewDtActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}
