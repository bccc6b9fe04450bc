package com.aldeza.life.ui.mine.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Forwards clicks to BaseDataActivity.onViewClicked. The debounce base drops clicks that repeat
 * quickly.
 */
class BaseDataViewClickListener extends DebouncingOnClickListener {
  final BaseDataActivity$$ViewBinder binder;

  final BaseDataActivity activity;

  BaseDataViewClickListener(BaseDataActivity$$ViewBinder binder, BaseDataActivity target) {
    super();
    this.binder = binder;
    this.activity = target;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
