/*
 * Handles the user sync reply after a third-party login for ThirdPartyLoginPresenter. A failure
 * code shows a fixed tip, any other reply goes to the view, and transport failures are only
 * logged.
 */
package com.aldeza.life.presenter;

import android.content.Context;
import android.util.Log;

import com.alibaba.fastjson.JSONObject;
import com.android.common.rx.LoadingSubscriber;

class OtherLoginSyncObserver extends LoadingSubscriber<JSONObject> {

    private final ThirdPartyLoginPresenter baseLoginPresenter;

    OtherLoginSyncObserver(ThirdPartyLoginPresenter baseLoginPresenter, Context context) {
        super(context);
        this.baseLoginPresenter = baseLoginPresenter;
    }

    @Override
    protected void onSuccess(JSONObject result) {
        String code = result.getString("code");
        // Only code "0" counts as failure here. A missing code reads as null, so the whole object
        // still goes to onOtherLogin.
        if ("0".equals(code)) {
            baseLoginPresenter.mView.showErrorTip("用户信息同步失败");
        } else
            baseLoginPresenter.mView.onOtherLogin(result);
    }

    @Override
    protected void onFailure(String msg) {
        Log.e("loginPresenter", msg);
    }
}
