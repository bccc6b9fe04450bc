/*
 * Moves the map to a location picked from search. It removes any existing marker, animates the
 * camera there at zoom level 15, then reverse-geocodes the same point.
 */
package com.aldeza.life.ui.mine.activity;

import com.amap.api.maps.CameraUpdateFactory;
import com.aldeza.life.bean.LocationSearchEntity;
import com.aldeza.life.utils.CommonUtils;

import io.reactivex.functions.Consumer;

class LocationSearchConsumer implements Consumer<LocationSearchEntity> {
    final BusinLocationActivity activity;

    LocationSearchConsumer(BusinLocationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(LocationSearchEntity t) {
        // marker may not exist yet, so the removal is skipped when it is null.
        if (activity.marker != null) {
            activity.marker.remove();
        }
        activity.aMap.animateCamera(CameraUpdateFactory.newLatLngZoom(CommonUtils.toLatLng(t.getLatLonPoint()), 15.0f));
        activity.reverseGeocode(t.getLatLonPoint());
    }
}
