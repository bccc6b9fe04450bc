/*
 * Handles the password reset reply for ForgetPwdPresenter. Code "1" tells the view the reset
 * succeeded, any other code shows the server message, and a null reply shows a fixed message.
 */
package com.aldeza.life.presenter;

import android.content.Context;

import com.android.common.rx.LoadingSubscriber;
import com.aldeza.life.bean.BaseSuccess;

class ResetPwdObserver extends LoadingSubscriber<BaseSuccess<String>> {

    private final ForgetPwdPresenter baseCodeLoginPresenter;

    ResetPwdObserver(ForgetPwdPresenter baseCodeLoginPresenter, Context context) {
        super(context);
        this.baseCodeLoginPresenter = baseCodeLoginPresenter;
    }

    @Override
    protected void onSuccess(BaseSuccess<String> baseSuccess) {
        if (baseSuccess != null) {
            // Only the exact string "1" is success, and every other code shows
            // baseSuccess.getMsg().
            if ("1".equals(baseSuccess.getCode()))
                baseCodeLoginPresenter.mView.onResetPwdSuccess();
            else
                baseCodeLoginPresenter.mView.showErrorTip(baseSuccess.getMsg());
        } else {
            baseCodeLoginPresenter.mView.showErrorTip("找回密码失败");
        }
    }

    @Override
    protected void onFailure(String msg) {
        // Transport failures show their message but, unlike ForgetMobileCodeObserver, make no
        // extra failure call to the view.
        baseCodeLoginPresenter.mView.showErrorTip(msg);
    }
}
