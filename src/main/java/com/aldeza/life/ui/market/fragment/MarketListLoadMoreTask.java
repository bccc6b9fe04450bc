/*
 * Fetches the next market page: run() increments the fragment's page, then calls loadData with the
 * new value.
 */
package com.aldeza.life.ui.market.fragment;

class MarketListLoadMoreTask implements Runnable {
    final MarketListFragment fragment;

    MarketListLoadMoreTask(MarketListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        fragment.page++;
        fragment.loadData();
    }
}
