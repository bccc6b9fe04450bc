/*
 * Receives the device location for the search screen. On a null fix or an error, it shows the
 * location bar. On success, it saves latitude and longitude, hides the bar, and reloads the
 * results if a search was already made, or refreshes them otherwise.
 */
package com.aldeza.life.ui.dynamic.activity;

import android.view.View;

import com.amap.api.location.AMapLocation;

import io.reactivex.functions.Consumer;

class LocationConsumer implements Consumer<AMapLocation> {
    final DynamicSearchActivity activity;

    LocationConsumer(DynamicSearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(AMapLocation aMapLocation) throws Exception {
        // Calls mRxManager.clear() and reads the trimmed search text into searchKeyword whether or
        // not the fix succeeded.
        activity.mRxManager.clear();
        activity.searchKeyword = activity.edtSearch.getText().toString().trim();
        // A nonzero error code counts as failure, and the saved coordinates then keep their
        // earlier values.
        if (aMapLocation == null || aMapLocation.getErrorCode() != 0) {
            activity.llLocation.setVisibility(View.VISIBLE);
        } else {
            activity.latitude = aMapLocation.getLatitude();
            activity.longitude = aMapLocation.getLongitude();
            activity.llLocation.setVisibility(View.GONE);
            if (activity.hasSearched) {
                activity.onReload();
            } else {
                activity.onRefresh();
            }
        }
    }
}
