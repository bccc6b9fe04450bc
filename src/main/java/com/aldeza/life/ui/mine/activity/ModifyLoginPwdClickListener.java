/*
 * Forwards each click on a view wired by the generated ModifyLoginPwdActivity binder to the
 * activity's onClick, debounced through ButterKnife's DebouncingOnClickListener.
 */
package com.aldeza.life.ui.mine.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ModifyLoginPwdClickListener extends DebouncingOnClickListener {
  final ModifyLoginPwdActivity$$ViewBinder binder;
  final ModifyLoginPwdActivity activity;

  ModifyLoginPwdClickListener(ModifyLoginPwdActivity$$ViewBinder binder,
      ModifyLoginPwdActivity activity) {
    super();
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}
