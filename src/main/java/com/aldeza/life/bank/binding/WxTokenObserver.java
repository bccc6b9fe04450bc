/*
 * Passes the object from OtherBindPresenter.loadWxToken to showUnbindOther and sends any failure
 * text to showErrorTip.
 */
package com.aldeza.life.bank.binding;

import android.content.Context;

import com.android.common.rx.LoadingSubscriber;
import com.alibaba.fastjson.JSONObject;

class WxTokenObserver extends LoadingSubscriber<JSONObject> {
    final OtherBindPresenter presenter;

    WxTokenObserver(OtherBindPresenter otherBindPresenter, Context context) {
        super(context);
        this.presenter = otherBindPresenter;
    }

    @Override
    protected void onSuccess(JSONObject wxToken) {
        // No null or field check is made here, so the view receives the object exactly as emitted.
        this.presenter.mView.showUnbindOther(wxToken);
    }

    @Override
    protected void onFailure(String str) {
        this.presenter.mView.showErrorTip(str);
    }
}
