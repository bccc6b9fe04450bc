/*
 * Restarts location updates on true by stopping and then starting the activity's location client;
 * false does nothing.
 */
package com.aldeza.life.ui.common.activity;

import io.reactivex.functions.Consumer;

class LocationConsumer implements Consumer<Boolean> {
    final MainActivity activity;

    LocationConsumer(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(Boolean aBoolean) {
        if (aBoolean) {
            activity.locationClient.stopLocation();// 停止定位
            activity.locationClient.startLocation();
        }
    }
}
