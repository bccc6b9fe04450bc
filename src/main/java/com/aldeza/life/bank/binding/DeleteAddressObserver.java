/*
 * Tells AddressPresenter's view that an address was deleted whenever a non-null reply arrives.
 */
package com.aldeza.life.bank.binding;

import android.content.Context;

import com.android.common.rx.LoadingSubscriber;
import com.aldeza.life.bean.BaseSuccess;

/**
 * 删除地址
 */
class DeleteAddressObserver extends LoadingSubscriber<BaseSuccess>{

    final AddressPresenter presenter;

    DeleteAddressObserver(AddressPresenter  presenter, Context mContext) {
        super(mContext);
        this.presenter = presenter;
    }

    @Override
    protected void onSuccess(BaseSuccess baseSuccess) {
        // The reply code is not checked, so any non-null BaseSuccess triggers onAddressDeleted; a
        // null reply does nothing.
        if (baseSuccess != null) {
            presenter.mView.onAddressDeleted();
        }
    }

    @Override
    protected void onFailure(String msg) {

    }
}
