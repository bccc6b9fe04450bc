package com.aldeza.life.bank.binding;

import android.content.Context;

import com.android.common.rx.LoadingSubscriber;
import c.b.a.e_2;

/**
 * Forwards the token result as is. Failures use showErrorTip, not onBindError like the bind
 * callbacks.
 */
class WxTokenObserver extends LoadingSubscriber<e_2> {
    final OtherBindPresenter presenter;

    WxTokenObserver(OtherBindPresenter otherBindPresenter, Context context) {
        super(context);
        this.presenter = otherBindPresenter;
    }

    @Override
    protected void onSuccess(e_2 wxToken) {
        this.presenter.mView.onWxToken(wxToken);
    }

    @Override
    protected void onFailure(String str) {
        this.presenter.mView.showErrorTip(str);
    }
}
