/*
 * Applies a search event to HomeSearchDynamicFragment. It stores the keyword, takes any
 * coordinates in the map, then shows the location row while latitude is unknown, or hides it and
 * loads results.
 */
package com.aldeza.life.ui.dynamic.fragment;

import android.view.View;

import java.util.Map;

class LocationUpdateConsumer implements io.reactivex.functions.Consumer<Map<String, Object>> {
    final HomeSearchDynamicFragment fragment;

    LocationUpdateConsumer(HomeSearchDynamicFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void accept(Map<String, Object> map) {
        // The map must contain keyword; a missing key makes toString throw.
        this.fragment.searchContent = map.get("keyword").toString();
        if (map.containsKey("latitude")) {
            this.fragment.latitude = (Double) map.get("latitude");
        }
        if (map.containsKey("longitude")) {
            this.fragment.longitude = (Double) map.get("longitude");
        }
        // Only latitude decides whether the location row shows.
        if (this.fragment.latitude == null) {
            this.fragment.llLocation.setVisibility(View.VISIBLE);
        } else {
            this.fragment.llLocation.setVisibility(View.GONE);
            // firstLoad picks onReload for the first load and onRefresh afterwards.
            if (this.fragment.firstLoad) {
                this.fragment.onReload();
            } else {
                this.fragment.onRefresh();
            }

        }
    }
}
