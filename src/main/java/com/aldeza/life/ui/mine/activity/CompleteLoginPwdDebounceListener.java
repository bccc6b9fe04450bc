package com.aldeza.life.ui.mine.activity;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Passes a debounced click on to CompleteLoginPwdActivity.onClick. The binder reference is stored,
 * but doClick never reads it.
 */
class CompleteLoginPwdDebounceListener extends DebouncingOnClickListener {
  final com.aldeza.life.ui.mine.activity.CompleteLoginPwdActivity$$ViewBinder binder;

  final com.aldeza.life.ui.mine.activity.CompleteLoginPwdActivity activity;

  CompleteLoginPwdDebounceListener(com.aldeza.life.ui.mine.activity.CompleteLoginPwdActivity$$ViewBinder binder, com.aldeza.life.ui.mine.activity.CompleteLoginPwdActivity activity) {
    super();
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(android.view.View view) {
    activity.onClick(view);
  }
}
