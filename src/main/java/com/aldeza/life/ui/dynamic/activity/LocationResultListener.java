package com.aldeza.life.ui.dynamic.activity;

import android.view.View;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationListener;

/**
 * Hands a successful fix (error code 0) to the activity; a failed fix shows the manual location
 * row so the user can ask again.
 */
class LocationResultListener implements AMapLocationListener {
    final LocationSearchActivity activity;

    LocationResultListener(LocationSearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        if (aMapLocation != null && aMapLocation.getErrorCode() == 0) {
            LocationSearchActivity.onLocationResult(activity, aMapLocation);
        } else {
            activity.llLocation.setVisibility(View.VISIBLE);
        }
    }
}
