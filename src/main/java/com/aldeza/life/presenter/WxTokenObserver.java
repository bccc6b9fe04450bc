/*
 * Passes the WeChat token reply for ThirdPartyLoginPresenter to the view as raw JSON, and only
 * logs failures.
 */
package com.aldeza.life.presenter;

import android.content.Context;
import android.util.Log;

import com.alibaba.fastjson.JSONObject;
import com.android.common.rx.LoadingSubscriber;

class WxTokenObserver extends LoadingSubscriber<JSONObject> {

    private final ThirdPartyLoginPresenter baseLoginPresenter;

    WxTokenObserver(ThirdPartyLoginPresenter baseLoginPresenter, Context context) {
        super(context);
        this.baseLoginPresenter = baseLoginPresenter;
    }

    @Override
    protected void onSuccess(JSONObject baseSuccess) {
        baseLoginPresenter.mView.onWxToken(baseSuccess);
    }

    @Override
    protected void onFailure(String msg) {
        // Failures are only logged under the loginPresenter tag, and the view is not told.
        Log.e("loginPresenter", msg);
    }
}
