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
        // Runs on every successful response with no code check. saveLoginInfo is called before
        // showRegisterProgress.
        LoginInfoSaver.saveLoginInfo(entity.getData(), presenter.mContext, "");
        presenter.mView.showRegisterProgress();
    }

    @Override
    protected void onFailure(String message) {
        presenter.mView.showErrorTip(message);
    }
}
