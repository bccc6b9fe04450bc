package com.aldeza.life.ui.mine.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Forwards debounced clicks to BankCardValidationActivity.onClick. DebouncingOnClickListener drops
 * clicks that follow one another too closely.
 */
class BankCardValidationClickListener2 extends DebouncingOnClickListener {
  final BankCardValidationActivity$$ViewBinder binder;
  final BankCardValidationActivity activity;

  BankCardValidationClickListener2(
      BankCardValidationActivity$$ViewBinder binder, BankCardValidationActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}
