/*
 * Handles a string on RefereeActivity. With a known location, it sends the string and the
 * coordinates to RefereePresenter.registerScan. Without one, it stores the string and restarts
 * location.
 */
package com.aldeza.life.ui.common.activity;

import com.android.common.widget.LoadingTip;
import com.aldeza.life.presenter.RefereePresenter;

import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.Map;

class RefereeUrlConsumer implements Consumer<String> {

    final RefereeActivity activity;

    RefereeUrlConsumer(RefereeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(String content) {

        activity.mLoadingTip.setLoadingTip(LoadingTip.LoadingState.loading);
        // Exactly (0, 0) counts as no location yet; the string goes to searchKeyword and searching
        // is set before location is stopped and started again.
        if (activity.longitude == 0 && activity.latitude == 0) {
            activity.searchKeyword = content;
            activity.searching = true;
            activity.locationClient.stopLocation();
            activity.locationClient.startLocation();
        } else {
            Map<String, String> paramNames = new HashMap<>();
            // Coordinates are sent as their string form, so 121.5 becomes "121.5".
            paramNames.put("longitude", activity.longitude + "");
            paramNames.put("latitude", activity.latitude + "");
            paramNames.put("url", content);
            ((RefereePresenter) activity.mPresenter).registerScan(paramNames);
        }
    }
}
