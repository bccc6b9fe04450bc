/*
 * Takes location results for DynamicFragment. A null map shows the location row. A map stores
 * latitude and longitude in the fragment, hides the row and reloads the data.
 */
package com.aldeza.life.ui.dynamic.fragment;

import android.view.View;

import io.reactivex.functions.Consumer;

import java.util.Map;

/**
 * 定位结果回调
 */
class LocationConsumer implements Consumer<Map<String, Double>> {
    final DynamicFragment fragment;

    LocationConsumer(DynamicFragment target) {
        fragment = target;
    }

    @Override
    public void accept(Map<String, Double> map) {
        if (map == null) {
            fragment.llLocation.setVisibility(View.VISIBLE);
        } else {
            // map.get returns null for a missing key, which leaves that coordinate null.
            fragment.latitude = map.get("latitude");
            fragment.longitude = map.get("longitude");
            fragment.llLocation.setVisibility(View.GONE);
            fragment.loadData();
        }
    }
}
