package com.aldeza.life.ui.dynamic.activity;

import android.view.View;

import d.a.d.g_2;

/**
 * Permission result. On grant, the location row is hidden before the client starts. On denial,
 * only the settings dialog opens.
 */
class LocationPermissionGrantHandler implements g_2<Boolean> {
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
