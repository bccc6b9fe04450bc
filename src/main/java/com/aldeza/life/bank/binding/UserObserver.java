/*
 * Shows user details loaded by UserPresenter and sends failure messages to showErrorTip.
 */
package com.aldeza.life.bank.binding;

import android.content.Context;

import com.android.common.rx.LoadingSubscriber;
import com.aldeza.life.bean.GetUserEntity;

class UserObserver extends LoadingSubscriber<GetUserEntity>{

    final UserPresenter presenter;

    UserObserver(UserPresenter presenter, Context mContext, boolean isShowDialog) {
        super(mContext, isShowDialog);
        this.presenter = presenter;
    }

    @Override
    protected void onSuccess(GetUserEntity model) {
        if (model != null) {
            // Here loading stops before the data is shown, and model.getData() is passed on
            // without a null check; a null reply does nothing.
            presenter.mView.stopLoading();
            presenter.mView.showUser(model.getData());
        }
    }

    @Override
    protected void onFailure(String msg) {
        presenter.mView.showErrorTip(msg);
    }

}
