package com.aldeza.life.ui.mine.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced click that forwards to ModifyLoginPwdActivity.onClick, which branches on the view id.
 */
class ModifyLoginPwdSecondClickListener extends DebouncingOnClickListener {
  final ModifyLoginPwdActivity$$ViewBinder binder;

  final ModifyLoginPwdActivity activity;

  ModifyLoginPwdSecondClickListener(ModifyLoginPwdActivity$$ViewBinder binder,
      ModifyLoginPwdActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}
