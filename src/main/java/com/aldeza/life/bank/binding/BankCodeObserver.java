/*
 * Handles the reply to checkBankCode: a non-null result calls onBankCodeSent on the view, and a
 * failure message goes to showErrorTip.
 */
package com.aldeza.life.bank.binding;

import android.content.Context;

import com.android.common.rx.LoadingSubscriber;
import com.aldeza.life.bean.BaseSuccess;

class BankCodeObserver extends LoadingSubscriber<BaseSuccess> {
    final BankCardValidationPresenter presenter;

    BankCodeObserver(BankCardValidationPresenter bankCardPresenter, Context context) {
        super(context);
        this.presenter=bankCardPresenter;
    }

    @Override
    protected void onSuccess(BaseSuccess baseSuccess) {
        // A null result is ignored, so the view gets neither callback.
        if (baseSuccess != null) {
            this.presenter.mView.onBankCodeSent();
        }
    }

    @Override
    protected void onFailure(String str) {
        this.presenter.mView.showErrorTip(str);
    }
}
