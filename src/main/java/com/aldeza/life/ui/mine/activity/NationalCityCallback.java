/*
 * Handles the national city list response for the location search screen. A non-null result is
 * saved to SpUtils under "NationalCity", and a new city picker is built. Cities chosen in that
 * picker reach the activity through this callback.
 */
package com.aldeza.life.ui.mine.activity;

import android.content.Context;

import com.android.common.rx.LoadingSubscriber;
import com.android.common.util.SpUtils;
import com.aldeza.life.bean.NationalCityBean;
import com.aldeza.life.widget.CityPickerPopup;

class NationalCityCallback extends LoadingSubscriber<NationalCityBean> {
    final BusinLocationSearchActivity activity;

    NationalCityCallback(BusinLocationSearchActivity activity, Context context, boolean showLoading) {
        super(context, showLoading);
        this.activity = activity;
    }

    @Override
    protected void onSuccess(NationalCityBean data) {
        // A null response leaves the stored list and any existing picker as they were.
        if (data != null) {
            SpUtils.putObject("NationalCity", data.getData());
            activity.cityPicker = new CityPickerPopup(activity.mContext, new CitySelectListener(this));
        }

    }

    @Override
    protected void onFailure(String msg) {

    }
}
