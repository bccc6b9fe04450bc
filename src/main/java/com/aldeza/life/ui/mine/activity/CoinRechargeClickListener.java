/*
 * Same debounced forwarding as the other listeners here, but it calls
 * CoinRechargeActivity.onViewClicked, so that method must stay non-private and keep taking the
 * clicked View.
 */
package com.aldeza.life.ui.mine.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CoinRechargeClickListener extends DebouncingOnClickListener {
  final CoinRechargeActivity$$ViewBinder viewBinder;
  final CoinRechargeActivity activity;

  CoinRechargeClickListener(CoinRechargeActivity$$ViewBinder viewBinder,
      CoinRechargeActivity activity) {
    this.viewBinder = viewBinder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
