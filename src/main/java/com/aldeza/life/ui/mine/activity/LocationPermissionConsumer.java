/*
 * Reacts to the location permission result. When granted it initializes the map, and when denied
 * it shows the permission-denied prompt instead.
 */
package com.aldeza.life.ui.mine.activity;

import com.android.common.util.PermissionUtils;

import io.reactivex.functions.Consumer;

class LocationPermissionConsumer implements Consumer<Boolean> {
    final BusinLocationActivity activity;

    LocationPermissionConsumer(BusinLocationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(Boolean t) {
        // Unboxing a null result would throw here.
        if (t.booleanValue()) {
            activity.initMap();
        } else {
            PermissionUtils.showPermissionDenied(activity.mContext);
        }
    }
}
