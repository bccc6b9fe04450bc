/*
 * Advances the coin detail activity's page counter by one, then calls its initData.
 */
package com.aldeza.life.ui.mine.activity;

class IncrementPageRunnable implements Runnable{
    final CoinDetailActivity activity;

    IncrementPageRunnable(CoinDetailActivity activity){
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.page++;
        activity.initData();
    }
}
