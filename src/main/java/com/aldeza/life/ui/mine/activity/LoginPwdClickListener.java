/*
 * Debounced click listener created by LoginPwdActivity's binder. doClick forwards each click that
 * DebouncingOnClickListener lets through to LoginPwdActivity.onClick, so rapid repeat taps never
 * reach the activity.
 */
package com.aldeza.life.ui.mine.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class LoginPwdClickListener extends DebouncingOnClickListener {
  final LoginPwdActivity$$ViewBinder binder;
  final LoginPwdActivity activity;

  LoginPwdClickListener(LoginPwdActivity$$ViewBinder binder, LoginPwdActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}
