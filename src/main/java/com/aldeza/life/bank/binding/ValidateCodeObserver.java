/*
 * Reports the result of checking a verification code to VerifyCodePresenter's view, with failure
 * messages sent to showErrorTip.
 */
package com.aldeza.life.bank.binding;

import android.content.Context;

import com.android.common.rx.LoadingSubscriber;
import com.android.common.util.ToastUtils;
import com.aldeza.life.bean.BaseSuccess;

/**
 * 验证验证码
 */
class ValidateCodeObserver extends LoadingSubscriber<BaseSuccess>{

    final VerifyCodePresenter presenter;

    /**
     * Uses the two-argument LoadingSubscriber constructor, so no isShowDialog flag is passed.
     */
    ValidateCodeObserver(VerifyCodePresenter verifyCodePresenter, Context mContext) {
        super(mContext);
        this.presenter = verifyCodePresenter;
    }

    @Override
    protected void onSuccess(BaseSuccess response) {
        // Only code "1" passes the check; a refusal (e.g. a wrong SMS code) shows the server's message.
        if (response != null && !"1".equals(response.getCode())) {
            ToastUtils.showShortToast(response.getMsg());
        } else if (response != null) {
            // Reached only for a non-null reply whose code equals "1"; a null reply matches
            // neither branch and nothing happens.
            presenter.mView.onCodeValidated();
        }
    }

    @Override
    protected void onFailure(String msg) {
        presenter.mView.showErrorTip(msg);
    }

}
