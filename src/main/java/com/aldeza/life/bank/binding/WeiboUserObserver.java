package com.aldeza.life.bank.binding;

import android.content.Context;
import android.text.TextUtils;

import com.android.common.rx.LoadingSubscriber;
import c.b.a.e_2;

class WeiboUserObserver extends LoadingSubscriber<e_2> {
    final OtherBindPresenter presenter;

    WeiboUserObserver(OtherBindPresenter otherBindPresenter, Context context) {
        super(context);
        this.presenter = otherBindPresenter;
    }

    @Override
    protected void onSuccess(e_2 weiboUser) {
        // A missing or empty "idstr" counts as failed authorization. onWeiboUser only ever
        // receives a value with a non-empty idstr.
        if (TextUtils.isEmpty(weiboUser.getString("idstr"))) {
            this.presenter.mView.onBindError("微博授权失败");
        } else {
            this.presenter.mView.onWeiboUser(weiboUser);
        }
    }

    @Override
    protected void onFailure(String str) {
        this.presenter.mView.onBindError(str);
    }
}
