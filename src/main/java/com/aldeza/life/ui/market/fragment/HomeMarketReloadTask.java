/*
 * Delayed pull-to-refresh action for HomeMarketFragment: run() calls onReload to request the home
 * data again.
 */
package com.aldeza.life.ui.market.fragment;

class HomeMarketReloadTask implements Runnable {
    final HomeMarketFragment fragment;

    HomeMarketReloadTask(HomeMarketFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        fragment.onReload();
    }
}
