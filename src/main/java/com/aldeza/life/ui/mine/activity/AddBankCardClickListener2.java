package com.aldeza.life.ui.mine.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Forwards a debounced click to the activity's onViewClicked, carrying the clicked view.
 */
class AddBankCardClickListener2 extends DebouncingOnClickListener {
  final AddBankCardActivity$$ViewBinder binder;

  final AddBankCardActivity activity;

  AddBankCardClickListener2(AddBankCardActivity$$ViewBinder binder,
      AddBankCardActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
