package com.aldeza.life.ui.timeaxis.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced, so a click arriving before the block lifts is ignored.
 */
class QuadrantClickListenerSeven extends DebouncingOnClickListener {
  final QuadrantFragment$$ViewBinder binder;
  final QuadrantFragment fragment;

  QuadrantClickListenerSeven(QuadrantFragment$$ViewBinder binder, QuadrantFragment fragment) {
    this.binder = binder;
    this.fragment = fragment;
  }

  /**
   * Forwards to the same onClick as the other quadrant listeners.
   */
  @Override public void doClick(View view) {
    fragment.onClick(view);
  }
}
