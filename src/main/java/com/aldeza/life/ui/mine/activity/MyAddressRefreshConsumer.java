/*
 * Reloads the address activity when a refresh event arrives with its refresh flag set. Events with
 * the flag cleared are ignored.
 */
package com.aldeza.life.ui.mine.activity;

import com.aldeza.life.rxbus.RefreshRxbus;

import io.reactivex.functions.Consumer;

class MyAddressRefreshConsumer implements Consumer<RefreshRxbus> {
  final MyAddressActivity activity;

  MyAddressRefreshConsumer(MyAddressActivity activity) {
    this.activity = activity;
  }

  @Override
  public void accept(RefreshRxbus rxbus) {
      if (rxbus.isRefresh()) {
          activity.onReload();
      }
  }
}
