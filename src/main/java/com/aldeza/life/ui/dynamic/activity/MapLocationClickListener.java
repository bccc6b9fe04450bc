/*
 * A debounced click listener on ButterKnife's base class, which drops rapid repeat clicks; each
 * click that gets through is forwarded with its view to the map activity's onClick.
 */
package com.aldeza.life.ui.dynamic.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MapLocationClickListener extends DebouncingOnClickListener {
    final MapLocationActivity$$ViewBinder binder;
    final MapLocationActivity activity;

    MapLocationClickListener(MapLocationActivity$$ViewBinder mapLocationActivity$$ViewBinder, MapLocationActivity mapLocationActivity) {
        this.binder = mapLocationActivity$$ViewBinder;
        this.activity = mapLocationActivity;
    }

    @Override
    public void doClick(View p) {
        this.activity.onClick(p);
    }
}
