/*
 * Reloads the address list from its first page by setting page to 1 before initData runs.
 */
package com.aldeza.life.ui.mine.activity;

class MyAddressInitRunnable implements Runnable {
  final MyAddressActivity activity;

  MyAddressInitRunnable(MyAddressActivity activity) {
    this.activity = activity;
  }

  @Override
  public void run() {
      activity.page = 1;
      activity.initData();
  }
}
