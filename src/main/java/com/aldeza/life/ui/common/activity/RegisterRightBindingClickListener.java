package com.aldeza.life.ui.common.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Forwards a debounced click on the right title view to RegisterNewActivity.onClick, which jumps
 * to the phone step.
 */
class RegisterRightBindingClickListener extends DebouncingOnClickListener {
  final RegisterNewActivity target;

  final RegisterNewActivity$$ViewBinder binder;

  RegisterRightBindingClickListener(RegisterNewActivity$$ViewBinder binder,
      RegisterNewActivity target) {
    this.binder = binder;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    target.onClick(view);
  }
}
