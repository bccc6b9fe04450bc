/*
 * Loads the next page of expert results: run() adds one to the fragment's page counter, then calls
 * loadData.
 */
package com.aldeza.life.ui.market.fragment;

class ExpertMarketLoadMoreTask implements Runnable {
    final ExpertMarketFragment fragment;

    ExpertMarketLoadMoreTask(ExpertMarketFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        fragment.page++;
        fragment.loadData();
    }
}
