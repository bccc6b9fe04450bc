/*
 * Forwards each click on a view wired by the generated MineCirclesActivity binder to the
 * activity's onClick, debounced through ButterKnife's DebouncingOnClickListener.
 */
package com.aldeza.life.ui.mine.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MineCirclesClickListener extends DebouncingOnClickListener {
  final MineCirclesActivity$$ViewBinder binder;
  final MineCirclesActivity activity;

  MineCirclesClickListener(MineCirclesActivity$$ViewBinder binder, MineCirclesActivity activity) {
    super();
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}
