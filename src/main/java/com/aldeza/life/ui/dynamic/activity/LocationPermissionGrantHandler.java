/*
 * Reacts to the answer to a location permission request: if granted, it hides llLocation before
 * starting the location client; if denied, it only shows the settings dialog and leaves llLocation
 * as it is.
 */
package com.aldeza.life.ui.dynamic.activity;

import android.view.View;

import io.reactivex.functions.Consumer;

class LocationPermissionGrantHandler implements Consumer<Boolean> {
    final LocationSearchActivity activity;

    LocationPermissionGrantHandler(LocationSearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(Boolean aBoolean) {
        if (aBoolean) {
            activity.llLocation.setVisibility(View.GONE);
            activity.locationClient.startLocation();
        } else {
            activity.showSettingsDialog();
        }
    }
}
