/*
 * Reloads the market list from the start by setting page to 1 before loadData, so showMarketList
 * replaces the rows.
 */
package com.aldeza.life.ui.market.fragment;

class MarketListRefreshTask implements Runnable {
    final MarketListFragment fragment;

    MarketListRefreshTask(MarketListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        fragment.page = 1;
        fragment.loadData();
    }
}
