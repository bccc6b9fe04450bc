/*
 * Forwards each click on a view wired by the generated CoinWithdrawalActivity binder to the
 * activity's onViewClicked, debounced through ButterKnife's DebouncingOnClickListener.
 */
package com.aldeza.life.ui.mine.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CoinWithdrawalClickListener extends DebouncingOnClickListener {
  final CoinWithdrawalActivity$$ViewBinder binder;
  final CoinWithdrawalActivity activity;

  CoinWithdrawalClickListener(CoinWithdrawalActivity$$ViewBinder binder,
      CoinWithdrawalActivity activity) {
    super();
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
