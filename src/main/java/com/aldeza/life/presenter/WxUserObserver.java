/*
 * Passes the WeChat user reply for ThirdPartyLoginPresenter to the view as raw JSON, and shows the
 * error text on failure.
 */
package com.aldeza.life.presenter;

import android.content.Context;

import com.alibaba.fastjson.JSONObject;
import com.android.common.rx.LoadingSubscriber;

class WxUserObserver extends LoadingSubscriber<JSONObject> {

    private final ThirdPartyLoginPresenter baseLoginPresenter;

    WxUserObserver(ThirdPartyLoginPresenter baseLoginPresenter, Context context) {
        super(context);
        this.baseLoginPresenter = baseLoginPresenter;
    }

    @Override
    protected void onSuccess(JSONObject baseSuccess) {
        // The JSON is not checked here, so an error reply from the service is passed on unchanged.
        baseLoginPresenter.mView.onWxUser(baseSuccess);
    }

    @Override
    protected void onFailure(String msg) {
        baseLoginPresenter.mView.showErrorTip(msg);
    }
}
