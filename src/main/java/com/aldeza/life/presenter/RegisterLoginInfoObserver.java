package com.aldeza.life.presenter;

import android.content.Context;

import com.android.common.rx.LoadingSubscriber;
import com.aldeza.life.bean.BaseSuccess;
import com.aldeza.life.bean.LoginEntity;
import com.aldeza.life.utils.LoginInfoSaver;

/**
 * Handles register results by storing login info and reporting login success.
 */
class RegisterLoginInfoObserver extends LoadingSubscriber<BaseSuccess<LoginEntity.DataBean>> {
    final LoginPresenter presenter;

    RegisterLoginInfoObserver(LoginPresenter registerPresenter, Context context) {
        super(context);
        this.presenter = registerPresenter;
    }

    @Override
    protected void onSuccess(BaseSuccess<LoginEntity.DataBean> entity) {
        // Only code "1" saves the login info, before showRegisterProgress. Any other code (a
        // refusal, e.g. a wrong verification code) shows the server message.
        if ("1".equals(entity.getCode())) {
            LoginInfoSaver.saveLoginInfo(entity.getData(), presenter.mContext, "");
            presenter.mView.showRegisterProgress();
        } else {
            presenter.mView.showErrorTip(entity.getMsg());
        }
    }

    @Override
    protected void onFailure(String message) {
        presenter.mView.showErrorTip(message);
    }
}
