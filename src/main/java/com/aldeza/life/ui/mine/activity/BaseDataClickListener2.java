package com.aldeza.life.ui.mine.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced forwarder to onViewClicked for another bound view.
 */
class BaseDataClickListener2 extends DebouncingOnClickListener {
  final BaseDataActivity$$ViewBinder binder;
  final BaseDataActivity activity;

  BaseDataClickListener2(BaseDataActivity$$ViewBinder binder, BaseDataActivity activity) {
    super();
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
