/*
 * Receives the repeat-code reply started by BankCardValidationPresenter.checkRepeatCode and routes
 * it to the presenter's view, a toast, or an error tip.
 */
package com.aldeza.life.bank.binding;

import android.content.Context;

import com.android.common.rx.LoadingSubscriber;
import com.android.common.util.ToastUtils;
import com.aldeza.life.bean.BankAuthentication;
import com.aldeza.life.bean.BaseSuccess;

/**
 * Handles the repeat-code reply for BankCardValidationPresenter and passes the bank token to the view.
 */
class BankAuthObserver extends LoadingSubscriber<BaseSuccess<BankAuthentication>> {
    final BankCardValidationPresenter presenter;

    BankAuthObserver(BankCardValidationPresenter bankCardPresenter,
            Context context) {
        super(context);
        this.presenter = bankCardPresenter;
    }

    @Override
    protected void onSuccess(BaseSuccess<BankAuthentication> baseSuccess) {
        // Both the wrapper and its data must be non-null before the token is read. A wrapper
        // without data shows its message as a short toast instead, and a null wrapper shows
        // nothing.
        if (baseSuccess != null && baseSuccess.getData() != null) {
            this.presenter.mView.showBankAuthError(
                    baseSuccess.getData().getBankToken());
        } else if (baseSuccess != null) {
            ToastUtils.showShortToast(baseSuccess.getMsg());
        }
    }

    @Override
    protected void onFailure(String str) {
        this.presenter.mView.showErrorTip(str);
    }
}
