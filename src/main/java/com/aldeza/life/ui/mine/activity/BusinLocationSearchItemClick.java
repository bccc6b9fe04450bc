/*
 * Handles a tap on a location-search suggestion. It copies the tapped AMap Tip's name, address,
 * adcode and point into a LocationSearchEntity. It then posts that entity on the activity's
 * RxManager under "busin_location_search" and closes the search screen.
 */
package com.aldeza.life.ui.mine.activity;

import android.view.View;
import android.widget.AdapterView;

import com.amap.api.services.help.Tip;
import com.aldeza.life.bean.LocationSearchEntity;

class BusinLocationSearchItemClick implements AdapterView.OnItemClickListener {

    final BusinLocationSearchActivity activity;

    BusinLocationSearchItemClick(BusinLocationSearchActivity businLocationSearchActivity) {
        activity = businLocationSearchActivity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        LocationSearchEntity searchEntity = new LocationSearchEntity();
        // The position indexes activity.tips, so that list must still match the rows shown when
        // the tap arrives.
        searchEntity.setName(((Tip) activity.tips.get(position)).getName());
        searchEntity.setAddress(((Tip) activity.tips.get(position)).getAddress());
        searchEntity.setAdcode(((Tip) activity.tips.get(position)).getAdcode());
        searchEntity.setLatLonPoint(((Tip) activity.tips.get(position)).getPoint());//获取Tip真实经纬度
        activity.mRxManager.post("busin_location_search", searchEntity);
        activity.finish();
    }

}
