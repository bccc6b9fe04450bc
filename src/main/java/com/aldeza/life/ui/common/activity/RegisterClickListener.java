package com.aldeza.life.ui.common.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * The debouncing base class drops rapid repeat clicks; real clicks are forwarded to the activity's
 * onClick.
 */
class RegisterClickListener extends DebouncingOnClickListener {
  final RegisterActivity$$ViewBinder binder;
  final RegisterActivity activity;

  RegisterClickListener(RegisterActivity$$ViewBinder registerActivity$$ViewBinder, RegisterActivity registerActivity) {
    super();
    this.binder=registerActivity$$ViewBinder;
    this.activity=registerActivity;
  }

  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}
