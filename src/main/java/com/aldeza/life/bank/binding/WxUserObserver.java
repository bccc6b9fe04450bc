package com.aldeza.life.bank.binding;

import android.content.Context;

import com.android.common.rx.LoadingSubscriber;
import c.b.a.e_2;

/**
 * Forwards the result unchecked. Unlike the Weibo path, errors go to showErrorTip, not
 * onBindError.
 */
class WxUserObserver extends LoadingSubscriber<e_2> {
    final OtherBindPresenter presenter;

    WxUserObserver(OtherBindPresenter otherBindPresenter, Context context) {
        super(context);
        this.presenter = otherBindPresenter;
    }

    @Override
    protected void onSuccess(e_2 wxUser) {
        this.presenter.mView.onWxUser(wxUser);
    }

    @Override
    protected void onFailure(String str) {
        this.presenter.mView.showErrorTip(str);
    }
}
