/*
 * Notifies AddressPresenter's view that the default address was set once a non-null reply arrives.
 */
package com.aldeza.life.bank.binding;

import android.content.Context;

import com.android.common.rx.LoadingSubscriber;
import com.aldeza.life.bean.BaseSuccess;

/**
 * 设置默认地址
 */
class SetDefaultAddressObserver extends LoadingSubscriber<BaseSuccess>{

    final AddressPresenter presenter;

    SetDefaultAddressObserver(AddressPresenter presenter, Context mContext) {
        super(mContext);
        this.presenter = presenter;
    }

    @Override
    protected void onSuccess(BaseSuccess baseSuccess) {
        // No reply code is checked, so any non-null BaseSuccess counts as set; a null reply
        // triggers nothing.
        if (baseSuccess != null) {
            presenter.mView.onAddressDefaultSet();
        }
    }

    @Override
    protected void onFailure(String msg) {

    }
}
