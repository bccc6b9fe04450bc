/*
 * Forwards each click on a view bound by the pay-validation view binder to the activity's onClick,
 * and ButterKnife's debouncing base class drops rapid repeat clicks.
 */
package com.aldeza.life.ui.mine.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PayValidationClickListener extends DebouncingOnClickListener {
  final PayValidationActivity$$ViewBinder binder;

  final PayValidationActivity activity;

  PayValidationClickListener(PayValidationActivity$$ViewBinder binder,
      PayValidationActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}
