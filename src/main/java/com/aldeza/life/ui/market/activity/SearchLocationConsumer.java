/*
 * On each location result, stores the location on HomeMarketSearchActivity and posts a
 * "dynamic_search" event through mRxManager. The event carries the trimmed search keyword, plus
 * latitude and longitude when the location was obtained.
 */
package com.aldeza.life.ui.market.activity;

import com.amap.api.location.AMapLocation;

import java.util.HashMap;
import java.util.Map;

class SearchLocationConsumer implements io.reactivex.functions.Consumer<AMapLocation> {
    final HomeMarketSearchActivity activity;

    SearchLocationConsumer(HomeMarketSearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(AMapLocation aMapLocation) {
        activity.mRxManager.clear();

        activity.location = aMapLocation;

        Map<String, Object> params = new HashMap<>();
        params.put("keyword", activity.edtSearch.getText().toString().trim());
        // Error code 0 marks a successful AMap fix; a null or failed location sends the keyword
        // alone.
        if (activity.location != null && activity.location.getErrorCode() == 0) {
            params.put("latitude", activity.location.getLatitude());
            params.put("longitude", activity.location.getLongitude());
        }

        activity.mRxManager.post("dynamic_search", params);
    }
}
