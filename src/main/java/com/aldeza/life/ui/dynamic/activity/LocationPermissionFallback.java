/*
 * Reacts to the answer to a location permission request: if granted, it starts the location client
 * and leaves llLocation's visibility unchanged; if denied, it makes llLocation visible and shows
 * the settings dialog.
 */
package com.aldeza.life.ui.dynamic.activity;

import android.view.View;

import io.reactivex.functions.Consumer;

class LocationPermissionFallback implements Consumer<Boolean> {
    final LocationSearchActivity activity;

    LocationPermissionFallback(LocationSearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(Boolean aBoolean) {
        if (aBoolean) {
            activity.locationClient.startLocation();
        } else {
            activity.llLocation.setVisibility(View.VISIBLE);
            activity.showSettingsDialog();
        }

    }
}
