/*
 * Turns the reply to OtherBindPresenter.bindOther into view calls: the user data on success,
 * otherwise a message through showWxToken.
 */
package com.aldeza.life.bank.binding;

import android.content.Context;

import com.android.common.rx.LoadingSubscriber;
import com.aldeza.life.bean.BaseSuccess;
import com.alibaba.fastjson.JSONObject;

class BindOtherObserver extends LoadingSubscriber<BaseSuccess<JSONObject>> {
    final OtherBindPresenter presenter;

    BindOtherObserver(OtherBindPresenter otherBindPresenter, Context context) {
        super(context);
        this.presenter = otherBindPresenter;
    }

    @Override
    protected void onSuccess(BaseSuccess<JSONObject> baseSuccess) {
        if (baseSuccess != null) {
            // code "1" marks a successful response
            if ("1".equals(baseSuccess.getCode())) {
                // Only a code of exactly "1" passes the data on. Any other code, including null,
                // sends the server message to showWxToken.
                this.presenter.mView.showWxUser(baseSuccess.getData());
            } else {
                this.presenter.mView.showWxToken(baseSuccess.getMsg());
            }
        } else {
            // A null wrapper gets a fixed message instead of the server's.
            this.presenter.mView.showWxToken("绑定失败");
        }
    }

    @Override
    protected void onFailure(String str) {
        this.presenter.mView.showWxToken(str);
    }
}
