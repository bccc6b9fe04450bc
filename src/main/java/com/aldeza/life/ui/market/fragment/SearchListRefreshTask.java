/*
 * Restarts the search results from the first page by setting the fragment's page to 1 before
 * calling loadData.
 */
package com.aldeza.life.ui.market.fragment;

class SearchListRefreshTask implements Runnable {
    final HMarketSearchListFragment fragment;

    SearchListRefreshTask(HMarketSearchListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        fragment.page = 1;
        fragment.loadData();
    }
}
