package com.aldeza.life.ui.mine.activity;

import com.aldeza.life.rxbus.RefreshRxbus;

import d.a.d.g_2;

class MyAddressRefreshConsumer implements g_2<RefreshRxbus> {
  final MyAddressActivity activity;

  MyAddressRefreshConsumer(MyAddressActivity activity) {
    this.activity = activity;
  }

  @Override
  public void accept(RefreshRxbus rxbus) {
      // Reloads only when the event's refresh flag is true.
      if (rxbus.isRefresh()) {
          activity.onReload();
      }
  }
}
