/*
 * Fetches the next page of expert search results: run() increments the fragment's page counter,
 * then calls loadData.
 */
package com.aldeza.life.ui.market.fragment;

class SearchTimeLoadMoreTask implements Runnable {
    final HMarketSearchTimeFragment fragment;

    SearchTimeLoadMoreTask(HMarketSearchTimeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        fragment.page++;
        fragment.loadData();
    }
}
