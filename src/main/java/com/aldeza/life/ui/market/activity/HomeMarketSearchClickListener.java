/*
 * Forwards debounced clicks on views bound by the view binder to HomeMarketSearchActivity.onClick,
 * so the activity handles them all in one method; DebouncingOnClickListener filters rapid repeat
 * clicks before doClick runs.
 */
package com.aldeza.life.ui.market.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class HomeMarketSearchClickListener extends DebouncingOnClickListener {
    final HomeMarketSearchActivity$$ViewBinder binder;
    final HomeMarketSearchActivity activity;

    HomeMarketSearchClickListener(HomeMarketSearchActivity$$ViewBinder binder, HomeMarketSearchActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
