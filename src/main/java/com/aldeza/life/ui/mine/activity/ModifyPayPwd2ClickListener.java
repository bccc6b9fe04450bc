/*
 * Debounced click listener for ModifyPayPwd2Activity that forwards every accepted tap to the
 * activity's onClick.
 */
package com.aldeza.life.ui.mine.activity;

import butterknife.internal.DebouncingOnClickListener;

class ModifyPayPwd2ClickListener extends DebouncingOnClickListener {
  final com.aldeza.life.ui.mine.activity.ModifyPayPwd2Activity$$ViewBinder binder;

  final com.aldeza.life.ui.mine.activity.ModifyPayPwd2Activity activity;

  ModifyPayPwd2ClickListener(com.aldeza.life.ui.mine.activity.ModifyPayPwd2Activity$$ViewBinder binder, com.aldeza.life.ui.mine.activity.ModifyPayPwd2Activity activity) {
    super();
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(android.view.View view) {
    // The activity works out from the passed view which control was pressed.
    activity.onClick(view);
  }
}
