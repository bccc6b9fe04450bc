/*
 * Forwards clicks to HomeSearchActivity.onClick(View). The ButterKnife debouncing base class drops
 * clicks that follow too closely on one another.
 */
package com.aldeza.life.ui.common.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class HomeSearchClickListener extends DebouncingOnClickListener {
    /**
     * Kept from the binder that created this listener; doClick does not read it.
     */
    final HomeSearchActivity$$ViewBinder binder;
    final HomeSearchActivity searchActivity;

    HomeSearchClickListener(HomeSearchActivity$$ViewBinder viewBinder, HomeSearchActivity homeSearchActivity) {
        this.binder = viewBinder;
        this.searchActivity = homeSearchActivity;
    }

    @Override
    public void doClick(View view) {
        this.searchActivity.onClick(view);
    }
}
