/*
 * On a tap, takes the location at the tapped position from the activity's list, broadcasts it as a
 * choice_location event and closes the picker, so the adapter's positions have to match
 * activity.locations.
 */
package com.aldeza.life.ui.dynamic.activity;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.aldeza.life.bean.LocationSearchBean;

class LocationSearchItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final LocationSearchActivity activity;

    LocationSearchItemClickListener(LocationSearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        LocationSearchBean bean = activity.locations.get(position);
        activity.mRxManager.post("choice_location",bean);
        activity.finish();
    }
}
