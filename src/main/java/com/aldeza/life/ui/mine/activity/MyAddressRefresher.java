package com.aldeza.life.ui.mine.activity;

/**
 * Loads the next page of addresses: page is increased before initData runs, so a list showing page
 * 1 requests page 2.
 */
class MyAddressRefresher implements Runnable {

    final MyAddressActivity activity;

    MyAddressRefresher(MyAddressActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.page += 1;
        activity.initData();
    }
}
