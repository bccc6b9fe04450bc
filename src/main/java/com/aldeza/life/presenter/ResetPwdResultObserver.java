/*
 * Handles RegisterPresenter.forgetPwd responses: on code "1" the result's regist token is shown
 * through showTip; otherwise showWarning gets the server message or a fixed fallback text, and
 * failures go to showErrorTip.
 */
package com.aldeza.life.presenter;

import android.content.Context;

import com.android.common.rx.LoadingSubscriber;
import com.aldeza.life.bean.BaseSuccess;
import com.aldeza.life.bean.RegisterOrForgetPwd;

class ResetPwdResultObserver extends LoadingSubscriber<BaseSuccess<RegisterOrForgetPwd.ResultData>> {
    final RegisterPresenter presenter;

    ResetPwdResultObserver(RegisterPresenter registerPresenter, Context context, boolean isCancelable) {
        super(context, isCancelable);
        this.presenter = registerPresenter;
    }

    @Override
    protected void onSuccess(BaseSuccess<RegisterOrForgetPwd.ResultData> entity) {
        // Same code test as RegisterResultObserver; only the success target differs, with showTip
        // here instead of showRegisterError.
        if(entity != null&&"1".equals(entity.getCode())) {
            presenter.mView.showTip(entity.getData().getRegistToken());
        }else{
            presenter.mView.showWarning(entity == null?"注册失败":entity.getMsg());
        }

    }

    @Override
    protected void onFailure(String message) {
        presenter.mView.showErrorTip(message);
    }
}
