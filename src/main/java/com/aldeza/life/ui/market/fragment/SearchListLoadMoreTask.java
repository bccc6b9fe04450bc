/*
 * Fetches the next page of search results: run() increments the fragment's page counter, then
 * calls loadData.
 */
package com.aldeza.life.ui.market.fragment;

class SearchListLoadMoreTask implements Runnable {
    final HMarketSearchListFragment fragment;

    SearchListLoadMoreTask(HMarketSearchListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        fragment.page++;
        fragment.loadData();
    }
}
