/*
 * Handles the reply to a repeat-code request from VerifyCodePresenter.checkRepeatCode, and sends
 * failure messages to showErrorTip.
 */
package com.aldeza.life.bank.binding;

import android.content.Context;

import com.android.common.rx.LoadingSubscriber;
import com.android.common.util.ToastUtils;
import com.aldeza.life.bean.BankAuthentication;
import com.aldeza.life.bean.BaseSuccess;

/**
 * 重新获取验证码
 */
class RepeatCodeObserver extends LoadingSubscriber<BaseSuccess<BankAuthentication>> {

    final VerifyCodePresenter presenter;

    RepeatCodeObserver(VerifyCodePresenter verifyCodePresenter, Context mContext) {
        super(mContext);
        this.presenter = verifyCodePresenter;
    }

    @Override
    protected void onSuccess(BaseSuccess<BankAuthentication> response) {
        // The reply code is not examined. Any non-null data sends its bank token to showCodeError,
        // a reply without data toasts the server message, and a null reply does nothing.
        if (response != null && response.getData() != null) {
            presenter.mView.showCodeError(response.getData().getBankToken());
        } else if (response != null) {
            ToastUtils.showShortToast(response.getMsg());
        }
    }

    @Override
    protected void onFailure(String msg) {
        presenter.mView.showErrorTip(msg);
    }

}
