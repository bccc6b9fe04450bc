/*
 * Fills the location picker's list from a POI search result. On success it rebuilds the activity's
 * location list, optionally starting with entries for the current position, adds one entry per
 * returned POI in result order, refreshes the adapter, hides llLocation and ends the loading
 * state.
 */
package com.aldeza.life.ui.dynamic.activity;

import android.util.Log;
import android.view.View;

import com.alibaba.fastjson.JSON;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.android.common.util.ToastUtils;
import com.android.common.widget.LoadingTip;
import com.aldeza.life.bean.LocationSearchBean;

import java.util.List;

class LocationPoiSearchListener implements PoiSearch.OnPoiSearchListener {
    final LocationSearchActivity activity;
    /**
     * When true, the rebuilt list begins with entries built from the activity's current latitude
     * and longitude, placed before any POI.
     */
    final boolean includeCurrentLocation;

    LocationPoiSearchListener(LocationSearchActivity activity, boolean includeCurrentLocation) {
        this.activity = activity;
        this.includeCurrentLocation = includeCurrentLocation;
    }

    @Override
    public void onPoiSearched(PoiResult poiResult, int i) {
        // Only code 1000 counts as success. Any other code leaves the previous list untouched,
        // shows a toast and ends the loading indicator.
        if (i == 1000) {
            // The list is cleared first, so each successful search replaces earlier results
            // instead of adding to them.
            activity.locations.clear();
            if (includeCurrentLocation) {
                activity.locations.add(new LocationSearchBean(activity.latitude, activity.longitude, false));
                // The city entry is added only when a city is known. With a city and three POIs
                // the list holds five rows: the coordinates entry, the city entry, then the three
                // POIs.
                if (activity.city != null) {
                    activity.locations.add(new LocationSearchBean(activity.city, activity.latitude, activity.longitude, true));
                }
            }

            List<PoiItem> items = poiResult.getPois();
            for (int j = 0; j < items.size(); j++) {
                PoiItem item = items.get(j);
                LatLonPoint point = item.getLatLonPoint();
                LocationSearchBean bean = new LocationSearchBean(item.getPoiId(), item.getTitle(), item.getSnippet(), point.getLatitude(), point.getLongitude());
                activity.locations.add(bean);
            }
            activity.adapter.notifyDataSetChanged();
            activity.llLocation.setVisibility(View.GONE);

            activity.mLoadingTip.setLoadingTip(LoadingTip.LoadingState.finish);
            Log.i("poiResult", JSON.toJSONString(poiResult.getPois()));

        } else {
            ToastUtils.showShortToast("获取地理位置失败");
            activity.mLoadingTip.setLoadingTip(LoadingTip.LoadingState.finish);
        }
    }

    @Override
    public void onPoiItemSearched(PoiItem poiItem, int i) {

    }
}
