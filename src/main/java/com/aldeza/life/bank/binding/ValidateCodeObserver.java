package com.aldeza.life.bank.binding;

import android.content.Context;

import com.android.common.rx.LoadingSubscriber;
import com.aldeza.life.bean.BaseSuccess;

/**
 * 验证验证码
 */
class ValidateCodeObserver extends LoadingSubscriber<BaseSuccess>{

    /**
     * Holds the presenter whose view is told the code passed.
     */
    final VerifyCodePresenter presenter;

    ValidateCodeObserver(VerifyCodePresenter verifyCodePresenter, Context mContext) {
        super(mContext);
        this.presenter = verifyCodePresenter;
    }

    @Override
    protected void onSuccess(BaseSuccess response) {
        // A non-null body counts as a passed check; the response code is not read here.
        if (response != null) {
            presenter.mView.onCodeValidated();
        }
    }

    @Override
    protected void onFailure(String msg) {
        presenter.mView.showErrorTip(msg);
    }

}
