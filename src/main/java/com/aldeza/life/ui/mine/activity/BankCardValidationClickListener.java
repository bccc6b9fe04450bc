/*
 * Forwards a click from a view bound by the bank card validation screen's binder to that
 * activity's onClick; the stored binder is only kept alongside it.
 */
package com.aldeza.life.ui.mine.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BankCardValidationClickListener extends DebouncingOnClickListener {
  final BankCardValidationActivity$$ViewBinder viewBinder;
  final BankCardValidationActivity activity;

  BankCardValidationClickListener(BankCardValidationActivity$$ViewBinder viewBinder,
      BankCardValidationActivity activity) {
    this.viewBinder = viewBinder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}
