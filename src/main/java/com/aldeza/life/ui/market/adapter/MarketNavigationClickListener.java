/*
 * Maps a fixed navigation position to a screen: indexes 0, 1, 3 and 4 open MarketListActivity with
 * codes 1, 2, 3 and 4, index 2 opens ExpertMarketActivity, and any other index does nothing.
 */
package com.aldeza.life.ui.market.adapter;

import android.view.View;

import com.aldeza.life.ui.market.activity.ExpertMarketActivity;
import com.aldeza.life.ui.market.activity.MarketListActivity;

class MarketNavigationClickListener implements View.OnClickListener {

    final HomeMarketNavigationAdapter adapter;
    final int index;

    MarketNavigationClickListener(HomeMarketNavigationAdapter adapter, int index) {
        this.adapter = adapter;
        this.index = index;
    }

    @Override
    public void onClick(View v) {
        // The code is not simply index + 1: index 2 goes to the expert market, so index 3 passes 3
        // and index 4 passes 4.
        if (index == 0) {
            MarketListActivity.start(adapter.context, 1);
        } else if (index == 1) {
            MarketListActivity.start(adapter.context, 2);
        } else if (index == 2) {
            ExpertMarketActivity.start(adapter.context);
        } else if (index == 3) {
            MarketListActivity.start(adapter.context, 3);
        } else if (index == 4) {
            MarketListActivity.start(adapter.context, 4);
        }
    }
}
