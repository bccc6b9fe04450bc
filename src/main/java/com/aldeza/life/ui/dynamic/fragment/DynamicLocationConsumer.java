/*
 * Turns a location fix into fragment state and an event. A good fix stores the coordinates and
 * city on the owner, shows the city, and posts a latitude/longitude map on "dynamic_location". A
 * missing or failed fix posts null on the same key instead.
 */
package com.aldeza.life.ui.dynamic.fragment;

import com.amap.api.location.AMapLocation;

import java.util.HashMap;
import java.util.Map;

class DynamicLocationConsumer implements io.reactivex.functions.Consumer<AMapLocation> {
    final HomeDynamicFragment owner;

    DynamicLocationConsumer(HomeDynamicFragment owner) {
        this.owner = owner;
    }

    @Override
    public void accept(AMapLocation aMapLocation) {
        if (aMapLocation == null) {
            owner.mRxManager.post("dynamic_location", (Object) null);
        } else {
            // Only error code 0 counts as success; any other code takes the same null path as a
            // missing location, so subscribers must handle a null payload.
            if (aMapLocation.getErrorCode() == 0) {
                owner.latitude = aMapLocation.getLatitude();
                owner.longitude = aMapLocation.getLongitude();
                Map<String, Object> map = new HashMap<>();
                map.put("latitude", owner.latitude);
                map.put("longitude", owner.longitude);
                // The owner's fields are written before the event is posted, and tvLocation shows
                // only the city text.
                owner.city = aMapLocation.getCity();
                owner.tvLocation.setText(owner.city);
                owner.mRxManager.post("dynamic_location", map);
            } else {
                owner.mRxManager.post("dynamic_location", (Object) null);
            }
        }
    }
}
