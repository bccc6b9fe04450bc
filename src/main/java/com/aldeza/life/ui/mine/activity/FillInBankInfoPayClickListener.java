/*
 * Forwards each click on a view bound by the fill-in-bank-info-pay view binder to the activity's
 * onViewClicked, and ButterKnife's debouncing base class drops rapid repeat clicks.
 */
package com.aldeza.life.ui.mine.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class FillInBankInfoPayClickListener extends DebouncingOnClickListener {
  final FillInBankInfoPayActivity$$ViewBinder binder;

  final FillInBankInfoPayActivity activity;

  FillInBankInfoPayClickListener(FillInBankInfoPayActivity$$ViewBinder binder,
      FillInBankInfoPayActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
