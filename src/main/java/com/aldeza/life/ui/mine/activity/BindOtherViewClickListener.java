/*
 * Forwards each click on a view bound by the bind-other view binder to the activity's
 * onViewClicked, and ButterKnife's debouncing base class drops rapid repeat clicks.
 */
package com.aldeza.life.ui.mine.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BindOtherViewClickListener extends DebouncingOnClickListener {
  final BindOtherActivity$$ViewBinder binder;

  final BindOtherActivity activity;

  BindOtherViewClickListener(BindOtherActivity$$ViewBinder binder,
      BindOtherActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
