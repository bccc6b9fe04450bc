/*
 * Debouncing click listener that passes each click to MarketReleaseActivity.onClick; it holds the
 * view binder and the activity given at construction.
 */
package com.aldeza.life.ui.market.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MarketReleaseClickListener extends DebouncingOnClickListener {
    final MarketReleaseActivity$$ViewBinder binder;
    final MarketReleaseActivity activity;

    MarketReleaseClickListener(MarketReleaseActivity$$ViewBinder marketReleaseActivity$$ViewBinder, MarketReleaseActivity marketReleaseActivity) {
        this.binder = marketReleaseActivity$$ViewBinder;
        this.activity = marketReleaseActivity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
