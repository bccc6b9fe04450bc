package com.aldeza.life.ui.mine.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced forwarder to onViewClicked for a second bound view.
 */
class CoinWithdrawalClickListener2 extends DebouncingOnClickListener {
  final CoinWithdrawalActivity$$ViewBinder binder;
  final CoinWithdrawalActivity activity;

  CoinWithdrawalClickListener2(CoinWithdrawalActivity$$ViewBinder binder,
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
