/*
 * Debounced click binding for the location search screen: each accepted click goes to the
 * activity's onClick, and DebouncingOnClickListener drops rapid repeat taps.
 */
package com.aldeza.life.ui.dynamic.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class LocationSearchClickListener extends DebouncingOnClickListener {
    final LocationSearchActivity$$ViewBinder binder;
    final LocationSearchActivity activity;

    LocationSearchClickListener(LocationSearchActivity$$ViewBinder binder, LocationSearchActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        activity.onClick(v);
    }
}
