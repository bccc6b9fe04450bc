package com.aldeza.life.ui.timeaxis.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced, so clicks arriving before the flag resets are ignored.
 */
class QuadrantClickListenerFour extends DebouncingOnClickListener {
  final QuadrantFragment$$ViewBinder binder;
  final QuadrantFragment fragment;

  QuadrantClickListenerFour(QuadrantFragment$$ViewBinder binder, QuadrantFragment fragment) {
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
