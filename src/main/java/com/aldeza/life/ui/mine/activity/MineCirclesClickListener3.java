package com.aldeza.life.ui.mine.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced click forwarder to onClick; quick repeat taps are dropped.
 */
class MineCirclesClickListener3 extends DebouncingOnClickListener {
  final MineCirclesActivity$$ViewBinder binder;
  final MineCirclesActivity activity;

  MineCirclesClickListener3(MineCirclesActivity$$ViewBinder binder, MineCirclesActivity activity) {
    super();
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}
