/*
 * Restarts the expert results from the first page by setting the fragment's page to 1 before
 * calling loadData.
 */
package com.aldeza.life.ui.market.fragment;

class ExpertMarketRefreshTask implements Runnable {
    final ExpertMarketFragment fragment;

    ExpertMarketRefreshTask(ExpertMarketFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        fragment.page = 1;
        fragment.loadData();
    }
}
