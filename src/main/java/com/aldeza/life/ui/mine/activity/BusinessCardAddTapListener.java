/*
 * Sends debounced taps to BusinessCardAddActivity.onClick; the base class filters repeat taps that
 * come too quickly.
 */
package com.aldeza.life.ui.mine.activity;

import butterknife.internal.DebouncingOnClickListener;

class BusinessCardAddTapListener extends DebouncingOnClickListener {
  final com.aldeza.life.ui.mine.activity.BusinessCardAddActivity$$ViewBinder binder;

  final com.aldeza.life.ui.mine.activity.BusinessCardAddActivity activity;

  BusinessCardAddTapListener(com.aldeza.life.ui.mine.activity.BusinessCardAddActivity$$ViewBinder binder, com.aldeza.life.ui.mine.activity.BusinessCardAddActivity activity) {
    super();
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(android.view.View view) {
    // The view passes through as is, so one activity method can serve several bound views.
    activity.onClick(view);
  }
}
