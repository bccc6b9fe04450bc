/*
 * Click listener that passes every click let through by ButterKnife's debouncing base class to the
 * held HomePlanSearchActivity's onClick, with the clicked view, so one handler can switch on view
 * id.
 */
package com.aldeza.life.ui.common.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class HomePlanSearchClickListener extends DebouncingOnClickListener {

  final HomePlanSearchActivity$$ViewBinder binder;

  final HomePlanSearchActivity activity;

  HomePlanSearchClickListener(HomePlanSearchActivity$$ViewBinder binder, HomePlanSearchActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    this.activity.onClick(view);
  }
}
