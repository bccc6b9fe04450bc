/*
 * Forwards each click on a view bound by the pay-password view binder to the activity's onClick,
 * and the debouncing base class drops rapid repeat clicks.
 */
package com.aldeza.life.ui.mine.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PayPwdClickListener extends DebouncingOnClickListener {
  final PayPwdActivity$$ViewBinder binder;

  final PayPwdActivity activity;

  PayPwdClickListener(PayPwdActivity$$ViewBinder binder,
      PayPwdActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}
