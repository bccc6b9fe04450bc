package com.aldeza.life.ui.timeaxis.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced, so a rapid second click is dropped before it reaches onClick.
 */
class TimeAxisLeftClickListenerFive extends DebouncingOnClickListener {
  final TimeAxisLeftFragment$$ViewBinder binder;
  final TimeAxisLeftFragment fragment;

  TimeAxisLeftClickListenerFive(TimeAxisLeftFragment$$ViewBinder binder, TimeAxisLeftFragment fragment) {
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
