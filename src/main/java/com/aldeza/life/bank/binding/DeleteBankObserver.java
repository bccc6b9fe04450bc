package com.aldeza.life.bank.binding;

import android.content.Context;

import com.android.common.rx.LoadingSubscriber;
import com.aldeza.life.bean.BaseSuccess;

class DeleteBankObserver extends LoadingSubscriber<BaseSuccess>{

    /**
     * Holds the presenter whose view is told the card was deleted.
     */
    final BankCardPresenter presenter;

    DeleteBankObserver(BankCardPresenter bankCardPresenter, Context mContext) {
        super(mContext);
        this.presenter = bankCardPresenter;
    }

    @Override
    protected void onSuccess(BaseSuccess baseSuccess) {
        // Any non-null body counts as success; its code is not read before the view is told.
        if (baseSuccess != null) {
            presenter.mView.onBankDeleted();
        }
    }

    @Override
    protected void onFailure(String msg) {

    }
}
