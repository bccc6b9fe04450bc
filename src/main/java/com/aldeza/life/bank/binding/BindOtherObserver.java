package com.aldeza.life.bank.binding;

import android.content.Context;

import com.android.common.rx.LoadingSubscriber;
import com.aldeza.life.bean.BaseSuccess;
import c.b.a.e_2;

/**
 * Handles bind results. Every failure path, transport errors included, goes to onBindError rather
 * than showErrorTip.
 */
class BindOtherObserver extends LoadingSubscriber<BaseSuccess<e_2>> {
    final OtherBindPresenter presenter;

    BindOtherObserver(OtherBindPresenter otherBindPresenter, Context context) {
        super(context);
        this.presenter = otherBindPresenter;
    }

    @Override
    protected void onSuccess(BaseSuccess<e_2> baseSuccess) {
        if (baseSuccess != null) {
            // code "1" marks a successful response
            if ("1".equals(baseSuccess.getCode())) {
                this.presenter.mView.onBindSuccess(baseSuccess.getData());
            } else {
                this.presenter.mView.onBindError(baseSuccess.getMsg());
            }
        } else {
            // A null result carries no server message, so a fixed failure text is shown instead.
            this.presenter.mView.onBindError("绑定失败");
        }
    }

    @Override
    protected void onFailure(String str) {
        this.presenter.mView.onBindError(str);
    }
}
