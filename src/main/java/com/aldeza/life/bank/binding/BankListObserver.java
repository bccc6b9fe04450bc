/*
 * Handles the bank-card list reply for BankCardPresenter. Null or empty data shows the empty tip,
 * a non-empty list goes to showBankManageList and loading stops, and failures go to showErrorTip.
 */
package com.aldeza.life.bank.binding;

import android.content.Context;

import com.android.common.rx.LoadingSubscriber;
import com.android.common.util.CollectionUtils;
import com.aldeza.life.bean.SelectBankEntity;

class BankListObserver extends LoadingSubscriber<SelectBankEntity>{

    final BankCardPresenter presenter;

    BankListObserver(BankCardPresenter bankCardPresenter, Context mContext, boolean isShowDialog) {
        super(mContext, isShowDialog);
        this.presenter = bankCardPresenter;
    }

    @Override
    protected void onSuccess(SelectBankEntity selectBankEntity) {
        // Only the non-empty branch calls stopLoading; the null and empty branches call
        // showEmptyTip alone.
        if (selectBankEntity != null) {
            if (CollectionUtils.isEmpty(selectBankEntity.getData())) {
                presenter.mView.showEmptyTip();
            } else {
                presenter.mView.showBankManageList(selectBankEntity);
                presenter.mView.stopLoading();
            }
        }else {
            presenter.mView.showEmptyTip();
        }
    }

    @Override
    protected void onFailure(String msg) {
        presenter.mView.showErrorTip(msg);
    }

}
