/*
 * Handles the reply to OtherBindPresenter.unbindOther by calling onBindSuccess on success and
 * otherwise passing a message to showWxToken.
 */
package com.aldeza.life.bank.binding;

import android.content.Context;

import com.android.common.rx.LoadingSubscriber;
import com.aldeza.life.bean.BaseSuccess;

class UnbindOtherObserver extends LoadingSubscriber<BaseSuccess<String>> {
    final OtherBindPresenter presenter;

    UnbindOtherObserver(OtherBindPresenter otherBindPresenter, Context context) {
        super(context);
        this.presenter = otherBindPresenter;
    }

    @Override
    protected void onSuccess(BaseSuccess<String> baseSuccess) {
        if (baseSuccess != null) {
            // code "1" marks a successful response
            if ("1".equals(baseSuccess.getCode())) {
                this.presenter.mView.onBindSuccess();
            } else {
                this.presenter.mView.showWxToken(baseSuccess.getMsg());
            }
        } else {
            // A null wrapper uses a fixed message, and a request failure forwards its own text.
            this.presenter.mView.showWxToken("解除绑定失败");
        }
    }

    @Override
    protected void onFailure(String str) {
        this.presenter.mView.showWxToken(str);
    }
}
