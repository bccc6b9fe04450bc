/*
 * Restarts the coin detail list from the first page: the page counter is set to 1 before initData
 * is called.
 */
package com.aldeza.life.ui.mine.activity;

class ResetDataRunnable implements Runnable{
    final CoinDetailActivity activity;

    ResetDataRunnable(CoinDetailActivity activity){
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.page = 1;
        activity.initData();
    }
}
