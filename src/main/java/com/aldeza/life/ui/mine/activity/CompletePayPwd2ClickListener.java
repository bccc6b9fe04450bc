/*
 * Sends clicks bound through the second pay-password step's ButterKnife binder to the activity's
 * onClick. DebouncingOnClickListener drops rapid repeat clicks before doClick runs.
 */
package com.aldeza.life.ui.mine.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CompletePayPwd2ClickListener extends DebouncingOnClickListener {
  final CompletePayPwd2Activity$$ViewBinder binder;

  final CompletePayPwd2Activity activity;

  CompletePayPwd2ClickListener(CompletePayPwd2Activity$$ViewBinder binder,
      CompletePayPwd2Activity target) {
    super();
    this.binder = binder;
    this.activity = target;
  }

  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}
