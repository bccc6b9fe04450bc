/*
 * Routes a tab tap by the type string of the adapter's current tabBean. Two types open
 * MarketListActivity with list codes 1 and 2, "time" opens ExpertMarketActivity, and any other
 * type does nothing.
 */
package com.aldeza.life.ui.market.adapter;

import android.view.View;

import com.aldeza.life.ui.market.activity.ExpertMarketActivity;
import com.aldeza.life.ui.market.activity.MarketListActivity;

class HomeMarketTabClickListener implements View.OnClickListener {

    final HomeMarketTabAdapter adapter;

    HomeMarketTabClickListener(HomeMarketTabAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        // The literal is compared first, so a null type matches no branch instead of throwing.
        if ("investment".equals(adapter.tabBean.getType())) {
            MarketListActivity.start(this.adapter.context, 1);
        } else if ("investment_finance".equals(adapter.tabBean.getType())) {
            MarketListActivity.start(this.adapter.context, 2);
        } else if ("time".equals(adapter.tabBean.getType())) {
            ExpertMarketActivity.start(this.adapter.context);
        }
    }
}
