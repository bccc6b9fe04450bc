package com.aldeza.life.ui.mine.activity;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Passes a debounced click on to BaseDataActivity.onViewClicked. binder is stored, but doClick
 * never uses it.
 */
class BaseDataTapListener extends DebouncingOnClickListener {
  final com.aldeza.life.ui.mine.activity.BaseDataActivity$$ViewBinder binder;

  final com.aldeza.life.ui.mine.activity.BaseDataActivity activity;

  BaseDataTapListener(com.aldeza.life.ui.mine.activity.BaseDataActivity$$ViewBinder binder, com.aldeza.life.ui.mine.activity.BaseDataActivity activity) {
    super();
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(android.view.View view) {
    activity.onViewClicked(view);
  }
}
