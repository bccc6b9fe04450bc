package com.aldeza.life.ui.mine.activity;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Passes a debounced click on to ModifyLoginPwdActivity.onClick. binder is held, but doClick never
 * reads it.
 */
class ModifyLoginPwdClickListener2 extends DebouncingOnClickListener {
  final com.aldeza.life.ui.mine.activity.ModifyLoginPwdActivity$$ViewBinder binder;

  final com.aldeza.life.ui.mine.activity.ModifyLoginPwdActivity activity;

  ModifyLoginPwdClickListener2(com.aldeza.life.ui.mine.activity.ModifyLoginPwdActivity$$ViewBinder binder, com.aldeza.life.ui.mine.activity.ModifyLoginPwdActivity activity) {
    super();
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(android.view.View view) {
    activity.onClick(view);
  }
}
