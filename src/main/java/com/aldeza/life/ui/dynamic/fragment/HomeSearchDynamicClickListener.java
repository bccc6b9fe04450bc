/*
 * Debounced click handler that routes a click on a bound view of the search fragment to
 * HomeSearchDynamicFragment.onClick.
 */
package com.aldeza.life.ui.dynamic.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class HomeSearchDynamicClickListener extends DebouncingOnClickListener {
  final HomeSearchDynamicFragment$$ViewBinder binder;
  final HomeSearchDynamicFragment target;

  HomeSearchDynamicClickListener(HomeSearchDynamicFragment$$ViewBinder binder, HomeSearchDynamicFragment target) {
    this.binder = binder;
    this.target = target;
  }

  /**
   * Repeated fast clicks reach this method once, not once per tap.
   */
  @Override
  public void doClick(View view) {
    this.target.onClick(view);
  }
}
