/*
 * Handles RegisterPresenter.register responses: on code "1" the result's regist token goes to
 * showRegisterError; otherwise a warning shows the server message or a fixed fallback text.
 */
package com.aldeza.life.presenter;

import android.content.Context;

import com.android.common.rx.LoadingSubscriber;
import com.aldeza.life.bean.BaseSuccess;
import com.aldeza.life.bean.RegisterOrForgetPwd;

/**
 * Handles register responses. Only code "1" counts as success.
 */
class RegisterResultObserver extends LoadingSubscriber<BaseSuccess<RegisterOrForgetPwd.ResultData>> {
    final RegisterPresenter presenter;

    RegisterResultObserver(RegisterPresenter registerPresenter, Context context, boolean isCancelable) {
        super(context, isCancelable);
        this.presenter = registerPresenter;
    }

    @Override
    protected void onSuccess(BaseSuccess<RegisterOrForgetPwd.ResultData> entity) {
        // A null entity or any code other than "1" goes to showWarning, and a null entity gets the
        // fixed text in place of getMsg; for example, code "0" with message m shows the warning m.
        if(entity != null&&"1".equals(entity.getCode())) {
            // The success path reads getData().getRegistToken(), so data is expected present
            // whenever the code is "1".
            presenter.mView.showRegisterError(entity.getData().getRegistToken());
        }else{
            presenter.mView.showWarning(entity == null?"注册失败":entity.getMsg());
        }
    }

    @Override
    protected void onFailure(String message) {

        presenter.mView.showErrorTip(message);
    }
}
