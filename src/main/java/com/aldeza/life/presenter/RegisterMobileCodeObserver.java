/*
 * Passes the verification-code reply for CodeLoginPresenter to a CodeLoginView unchanged, and on
 * failure shows the error text.
 */
package com.aldeza.life.presenter;

import android.content.Context;

import com.android.common.rx.LoadingSubscriber;
import com.aldeza.life.bean.BaseSuccess;
import com.aldeza.life.bean.RegisterOrForgetPwd;
import com.aldeza.life.contract.CodeLoginView;

class RegisterMobileCodeObserver extends LoadingSubscriber<BaseSuccess<RegisterOrForgetPwd.ResultData>> {

    private final CodeLoginPresenter baseCodeLoginPresenter;

    RegisterMobileCodeObserver(CodeLoginPresenter baseCodeLoginPresenter, Context context, boolean showLoading) {
        super(context, showLoading);
        this.baseCodeLoginPresenter = baseCodeLoginPresenter;
    }

    /**
     * No code check happens here, so a failing reply reaches showCodeLogin just like a successful
     * one.
     */
    @Override
    protected void onSuccess(BaseSuccess<RegisterOrForgetPwd.ResultData> baseSuccess) {
        ((CodeLoginView) baseCodeLoginPresenter.mView).showCodeLogin(baseSuccess);
    }

    @Override
    protected void onFailure(String msg) {
        baseCodeLoginPresenter.mView.showErrorTip(msg);
    }
}
