/*
 * Maps the bank-list reply from BankLogoPresenter.loadBankLogo onto the view, choosing between the
 * empty tip, the logo list and an error tip.
 */
package com.aldeza.life.bank.binding;

import android.content.Context;

import com.android.common.rx.LoadingSubscriber;
import com.android.common.util.CollectionUtils;
import com.aldeza.life.bean.BankListEntity;

class BankLogoObserver extends LoadingSubscriber<BankListEntity> {
    final BankLogoPresenter presenter;

    BankLogoObserver(BankLogoPresenter bankLogoPresenter, Context context,
            boolean isShowDialog) {
        // The flag is forwarded unchanged to LoadingSubscriber; loadBankLogo always passes false.
        super(context, isShowDialog);
        this.presenter = bankLogoPresenter;
    }

    @Override
    protected void onSuccess(BankListEntity bankListEntity) {
        if (bankListEntity != null) {
            // A null entity and one whose data list is empty both end in showEmptyTip. stopLoading
            // is called only after showBankLogo.
            if (CollectionUtils.isEmpty(bankListEntity.getData())) {
                this.presenter.mView.showEmptyTip();
            } else {
                this.presenter.mView.showBankLogo(bankListEntity);
                this.presenter.mView.stopLoading();
            }
        } else {
            this.presenter.mView.showEmptyTip();
        }
    }

    @Override
    protected void onFailure(String msg) {
        this.presenter.mView.showErrorTip(msg);
    }
}
