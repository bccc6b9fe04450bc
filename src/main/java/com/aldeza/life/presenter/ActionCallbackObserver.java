/*
 * Relays a BaseSuccess response for ForgotPwdPresenter to its view: a non-null entity triggers
 * showForgotSuccess, and a failure message goes to showErrorTip.
 */
package com.aldeza.life.presenter;

import android.content.Context;

import com.android.common.rx.LoadingSubscriber;
import com.aldeza.life.bean.BaseSuccess;

class ActionCallbackObserver extends LoadingSubscriber<BaseSuccess> {
    final ForgotPwdPresenter presenter;

    ActionCallbackObserver(ForgotPwdPresenter forgotPwdPresenter, Context context) {
        super(context);
        this.presenter = forgotPwdPresenter;
    }

    @Override
    protected void onSuccess(BaseSuccess entity) {
        // Only a null check gates success; the response code is not inspected here.
        if (entity != null) {
            presenter.mView.showForgotSuccess();
        }
    }

    @Override
    protected void onFailure(String message) {
        presenter.mView.showErrorTip(message);
    }
}
