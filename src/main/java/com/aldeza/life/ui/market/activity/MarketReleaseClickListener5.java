package com.aldeza.life.ui.market.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Filters rapid repeat clicks, then hands the view to the activity's shared onClick.
 */
class MarketReleaseClickListener5 extends DebouncingOnClickListener {
  final MarketReleaseActivity$$ViewBinder binder;

  final MarketReleaseActivity activity;

  MarketReleaseClickListener5(MarketReleaseActivity$$ViewBinder binder,
      MarketReleaseActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}
