/*
 * Handles the forgot-password code request for ForgetPwdPresenter. Code "1" hands the registration
 * token from the reply data to the view. A null reply, another code or a transport failure shows a
 * tip and then calls onCodeFail.
 */
package com.aldeza.life.presenter;

import android.content.Context;

import com.android.common.rx.LoadingSubscriber;
import com.aldeza.life.bean.BaseSuccess;
import com.aldeza.life.bean.RegisterOrForgetPwd;

class ForgetMobileCodeObserver extends LoadingSubscriber<BaseSuccess<RegisterOrForgetPwd.ResultData>> {

    private final ForgetPwdPresenter baseCodeLoginPresenter;

    ForgetMobileCodeObserver(ForgetPwdPresenter baseCodeLoginPresenter, Context context) {
        super(context);
        this.baseCodeLoginPresenter = baseCodeLoginPresenter;
    }

    @Override
    protected void onSuccess(BaseSuccess<RegisterOrForgetPwd.ResultData> baseSuccess) {
        if (baseSuccess != null) {
            // Only the exact string "1" counts as success. On any other code the server's message
            // is shown before onCodeFail.
            if ("1".equals(baseSuccess.getCode()))
                baseCodeLoginPresenter.mView.onCodeSuccess(baseSuccess.getData().getRegistToken());
            else {
                baseCodeLoginPresenter.mView.showErrorTip(baseSuccess.getMsg());
                baseCodeLoginPresenter.mView.onCodeFail();
            }
        } else {
            // A null reply gets a fixed message, because there is no server message to show.
            baseCodeLoginPresenter.mView.showErrorTip("获取验证码失败");
            baseCodeLoginPresenter.mView.onCodeFail();
        }
    }

    @Override
    protected void onFailure(String msg) {
        baseCodeLoginPresenter.mView.showErrorTip(msg);
        // A transport failure also ends in onCodeFail, so the view gets the same failure call on
        // every path except success.
        baseCodeLoginPresenter.mView.onCodeFail();
    }
}
