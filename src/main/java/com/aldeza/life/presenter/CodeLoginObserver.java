/*
 * Handles the code-login reply for CodeLoginPresenter. A success code saves the returned login
 * data and then notifies the view, and any other outcome shows an error tip.
 */
package com.aldeza.life.presenter;

import android.content.Context;

import com.android.common.rx.LoadingSubscriber;
import com.aldeza.life.bean.BaseSuccess;
import com.aldeza.life.bean.LoginEntity;
import com.aldeza.life.utils.LoginInfoSaver;

class CodeLoginObserver extends LoadingSubscriber<BaseSuccess<LoginEntity.DataBean>> {

    private final CodeLoginPresenter baseCodeLoginPresenter;

    CodeLoginObserver(CodeLoginPresenter baseCodeLoginPresenter, Context context) {
        super(context);
        this.baseCodeLoginPresenter = baseCodeLoginPresenter;
    }

    @Override
    protected void onSuccess(BaseSuccess<LoginEntity.DataBean> baseSuccess) {
        // Only the exact string "1" counts as success. A null code or any other value falls to the
        // else branch, which shows a fixed message instead of the server's.
        if ("1".equals(baseSuccess.getCode())) {
            LoginEntity.DataBean dataBean = baseSuccess.getData();
            // The password argument is empty here, where LoginObserver passes the "pwd" entry of
            // its request.
            LoginInfoSaver.saveLoginInfo(dataBean, baseCodeLoginPresenter.mContext, "");
            baseCodeLoginPresenter.mView.showCodeSent();
        } else
            baseCodeLoginPresenter.mView.showErrorTip("登录失败");
    }

    @Override
    protected void onFailure(String msg) {
        baseCodeLoginPresenter.mView.showErrorTip(msg);
    }
}
