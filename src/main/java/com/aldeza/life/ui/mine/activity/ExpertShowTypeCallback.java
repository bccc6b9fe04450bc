/*
 * Loads the current display type from the server and selects the matching row in the expert list
 * adapter.
 */
package com.aldeza.life.ui.mine.activity;

import android.content.Context;

import com.alibaba.fastjson.JSONObject;

import com.android.common.rx.LoadingSubscriber;
import com.aldeza.life.bean.BaseSuccess;

class ExpertShowTypeCallback extends LoadingSubscriber<BaseSuccess<JSONObject>> {

    final ExpertShowActivity activity;

    ExpertShowTypeCallback(ExpertShowActivity activity, Context context, boolean showLoading) {
        super(context, showLoading);
        this.activity = activity;
    }

    @Override
    protected void onSuccess(BaseSuccess<JSONObject> success) {
        // The showType key must be present, because toString is called on its value.
        String showType = success.getData().get("showType").toString();
        // "0" selects position 0. Any other value, such as "2", selects position 1, so only two
        // positions are ever chosen here.
        if ("0".equals(showType)) {
            activity.selectedIndex = 0;
        } else {
            activity.selectedIndex = 1;
        }
        activity.expertAdapter.setSelectedPosition(activity.selectedIndex);
    }

    @Override
    protected void onFailure(String msg) {
    }
}
