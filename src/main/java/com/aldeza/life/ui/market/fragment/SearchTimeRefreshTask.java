/*
 * Restarts the expert search results from the first page by setting page to 1 before calling the
 * fragment's loadData.
 */
package com.aldeza.life.ui.market.fragment;

class SearchTimeRefreshTask implements Runnable {
    final HMarketSearchTimeFragment fragment;

    SearchTimeRefreshTask(HMarketSearchTimeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        fragment.page = 1;
        fragment.loadData();
    }
}
