/*
 * Forwards the object returned by OtherBindPresenter.loadWxUser directly to showUserOther, with no
 * null or content check, and routes failure text to showErrorTip.
 */
package com.aldeza.life.bank.binding;

import android.content.Context;

import com.android.common.rx.LoadingSubscriber;
import com.alibaba.fastjson.JSONObject;

class WxUserObserver extends LoadingSubscriber<JSONObject> {
    final OtherBindPresenter presenter;

    WxUserObserver(OtherBindPresenter otherBindPresenter, Context context) {
        super(context);
        this.presenter = otherBindPresenter;
    }

    @Override
    protected void onSuccess(JSONObject wxUser) {
        this.presenter.mView.showUserOther(wxUser);
    }

    @Override
    protected void onFailure(String str) {
        this.presenter.mView.showErrorTip(str);
    }
}
