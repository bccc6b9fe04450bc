/*
 * Click listener built with LoginActivity$$ViewBinder that passes each accepted click to
 * LoginActivity.onClick. The ButterKnife base class drops rapid repeat clicks before doClick runs.
 */
package com.aldeza.life.ui.common.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class LoginBindingClickListener extends DebouncingOnClickListener {
  final LoginActivity target;

  final LoginActivity$$ViewBinder binder;

  LoginBindingClickListener(LoginActivity$$ViewBinder binder, LoginActivity target) {
    this.binder = binder;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    target.onClick(view);
  }
}
