package com.aldeza.life.ui.mine.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced click that forwards to BaseDataActivity.onViewClicked, which tells the buttons apart
 * by view id.
 */
class BaseDataSecondClickListener extends DebouncingOnClickListener {
  final BaseDataActivity$$ViewBinder binder;

  final BaseDataActivity activity;

  BaseDataSecondClickListener(BaseDataActivity$$ViewBinder binder, BaseDataActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
