/*
 * Reloads the common-address screen when a RefreshRxbus event arrives with isRefresh() true.
 * Events with false are ignored.
 */
package com.aldeza.life.ui.appointment.activity;

import com.aldeza.life.rxbus.RefreshRxbus;

/**
 * 刷新界面消费者
 */
class RefreshRxbusConsumer implements io.reactivex.functions.Consumer<RefreshRxbus> {
    final CommonAddrActivity activity;

    RefreshRxbusConsumer(CommonAddrActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(RefreshRxbus refreshRxbus) {
        if (refreshRxbus.isRefresh()){
            activity.onReload();
        }
    }
}
