/*
 * Opens a new MapsDialogFragment on each click and registers the activity as its listener. show()
 * commits asynchronously, so the listener is set before the dialog can be clicked.
 */
package com.aldeza.life.ui.search;

import android.view.View;

class ShowMapsClickListener implements View.OnClickListener{

    final MapActivity activity;

    ShowMapsClickListener(MapActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        MapsDialogFragment mapsDialogFragment = new MapsDialogFragment();
        mapsDialogFragment.show(activity.getSupportFragmentManager(), "MapsDialogFragment");
        mapsDialogFragment.setOnMapClickListener(activity);
    }
}
