/*
 * Consumer<Boolean> for a location permission result in RegisterActivity. It only reads the flag
 * and delegates to the activity, keeping no state except the activity reference.
 */
package com.aldeza.life.ui.common.activity;

import com.aldeza.life.R;

import io.reactivex.functions.Consumer;

/**
 * 有定位权限时开始定位（定位成功后查询附近推荐人），否则提示权限被拒绝
 */
class LocationPermissionConsumer implements Consumer<Boolean> {

    final RegisterActivity activity;

    LocationPermissionConsumer(RegisterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(Boolean granted) {
        if (granted) {
            activity.initLocation();
        } else {
            // RefereeConsumer later writes the chosen referee into this same hint view.
            activity.tvLocationHint.setText(R.string.register_location_permission_refuse);
        }
    }
}
