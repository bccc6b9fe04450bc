package com.aldeza.life.ui.mine.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Forwards a debounced click to the activity's onViewClicked; quick repeat clicks are dropped.
 */
class BindOtherViewClickListener2 extends DebouncingOnClickListener {
  final BindOtherActivity$$ViewBinder binder;

  final BindOtherActivity activity;

  BindOtherViewClickListener2(BindOtherActivity$$ViewBinder binder,
      BindOtherActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
