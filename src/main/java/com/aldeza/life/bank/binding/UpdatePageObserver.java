/*
 * Passes the data for the business update page to BusinessCardPresenter's view when a reply
 * arrives.
 */
package com.aldeza.life.bank.binding;

import android.content.Context;

import com.android.common.rx.LoadingSubscriber;
import com.aldeza.life.bean.BusinUpdateEntity;

/**
 * 跳转到业务修改页面
 */
class UpdatePageObserver extends LoadingSubscriber<BusinUpdateEntity>{

    final BusinessCardPresenter presenter;

    UpdatePageObserver(BusinessCardPresenter presenter, Context mContext) {
        super(mContext);
        this.presenter = presenter;
    }

    @Override
    protected void onSuccess(BusinUpdateEntity updateEntity) {
        // Only a non-null reply reaches showUpdatePage; the entity is passed whole, without any
        // code check.
        if (updateEntity != null) {
            presenter.mView.showUpdatePage(updateEntity);
        }
    }

    @Override
    protected void onFailure(String msg) {

    }

}
