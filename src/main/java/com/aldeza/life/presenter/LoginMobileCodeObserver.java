/*
 * Relays a mobile-code response for LoginPresenter to the view's showRegisterResult, and a failure
 * message to showErrorTip.
 */
package com.aldeza.life.presenter;

import android.content.Context;

import com.android.common.rx.LoadingSubscriber;
import com.aldeza.life.bean.BaseSuccess;
import com.aldeza.life.bean.RegisterOrForgetPwd;
import com.aldeza.life.contract.RegisterView;

/**
 * Handles getMobileCode. It uses the two-argument LoadingSubscriber constructor, with no
 * isCancelable flag, and mView must implement RegisterView.
 */
class LoginMobileCodeObserver extends LoadingSubscriber<BaseSuccess<RegisterOrForgetPwd.ResultData>> {
    final LoginPresenter presenter;

    LoginMobileCodeObserver(LoginPresenter loginPresenter, Context context) {
        super(context);
        this.presenter = loginPresenter;
    }

    /**
     * The whole BaseSuccess wrapper is passed on with no null or code check, so both success and
     * refusal reach showRegisterResult, and a view not implementing RegisterView throws
     * ClassCastException at the cast.
     */
    @Override
    protected void onSuccess(BaseSuccess<RegisterOrForgetPwd.ResultData> entity) {
        ((RegisterView)presenter.mView).showRegisterResult(entity);
    }

    @Override
    protected void onFailure(String message) {
        presenter.mView.showErrorTip(message);
    }
}
