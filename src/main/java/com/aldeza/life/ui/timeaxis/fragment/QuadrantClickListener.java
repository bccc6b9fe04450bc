/*
 * Debounced click listener that routes clicks from views bound by QuadrantFragment$$ViewBinder to
 * QuadrantFragment. DebouncingOnClickListener drops rapid repeat clicks.
 */
package com.aldeza.life.ui.timeaxis.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class QuadrantClickListener extends DebouncingOnClickListener {
  final QuadrantFragment$$ViewBinder binder;
  final QuadrantFragment fragment;

  QuadrantClickListener(QuadrantFragment$$ViewBinder binder, QuadrantFragment fragment) {
    this.binder = binder;
    this.fragment = fragment;
  }

  /**
   * Forwards every bound view's click to the fragment's shared onClick.
   */
  @Override public void doClick(View view) {
    fragment.onClick(view);
  }
}
