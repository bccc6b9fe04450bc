/*
 * Checks the Weibo user reply for ThirdPartyLoginPresenter. A reply without an id shows a fixed
 * tip, a reply with one is passed to the view, and a failure shows its message.
 */
package com.aldeza.life.presenter;

import android.content.Context;
import android.text.TextUtils;

import com.alibaba.fastjson.JSONObject;
import com.android.common.rx.LoadingSubscriber;

class WeiboUserObserver extends LoadingSubscriber<JSONObject> {

    private final ThirdPartyLoginPresenter baseLoginPresenter;

    WeiboUserObserver(ThirdPartyLoginPresenter baseLoginPresenter, Context context) {
        super(context);
        this.baseLoginPresenter = baseLoginPresenter;
    }

    @Override
    protected void onSuccess(JSONObject baseSuccess) {
        // TextUtils.isEmpty treats a missing "idstr" (null) and an empty one alike, and both count
        // as a failed authorization.
        if (TextUtils.isEmpty(baseSuccess.getString("idstr"))) {
            baseLoginPresenter.mView.showErrorTip("微博授权失败");
        } else
            baseLoginPresenter.mView.onWeiboUser(baseSuccess);
    }

    @Override
    protected void onFailure(String msg) {
        baseLoginPresenter.mView.showErrorTip(msg);
    }
}
