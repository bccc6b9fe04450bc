package com.aldeza.life.ui.timeaxis.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced, so repeat clicks are dropped until the shared flag resets.
 */
class TimeAxisLeftClickListenerSix extends DebouncingOnClickListener {
  final TimeAxisLeftFragment$$ViewBinder binder;
  final TimeAxisLeftFragment fragment;

  TimeAxisLeftClickListenerSix(TimeAxisLeftFragment$$ViewBinder binder, TimeAxisLeftFragment fragment) {
    this.binder = binder;
    this.fragment = fragment;
  }

  /**
   * Forwards to the same onClick as the other left-axis listeners.
   */
  @Override public void doClick(View view) {
    fragment.onClick(view);
  }
}
