/*
 * Debounced click handler that passes a click on a bound view to HomeDynamicFragment.onClick,
 * which branches on the clicked view.
 */
package com.aldeza.life.ui.dynamic.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class HomeDynamicViewClickListener extends DebouncingOnClickListener {
  final HomeDynamicFragment$$ViewBinder binder;
  final HomeDynamicFragment target;

  HomeDynamicViewClickListener(HomeDynamicFragment$$ViewBinder binder, HomeDynamicFragment target) {
    this.binder = binder;
    this.target = target;
  }

  /**
   * Called by the superclass only for the first click of a burst.
   */
  @Override
  public void doClick(View view) {
    this.target.onClick(view);
  }
}
