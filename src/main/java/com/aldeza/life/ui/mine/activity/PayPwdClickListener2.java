package com.aldeza.life.ui.mine.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Passes a debounced click to the activity's onClick; quick repeat clicks are dropped.
 */
class PayPwdClickListener2 extends DebouncingOnClickListener {
  final PayPwdActivity$$ViewBinder binder;

  final PayPwdActivity activity;

  PayPwdClickListener2(PayPwdActivity$$ViewBinder binder,
      PayPwdActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}
