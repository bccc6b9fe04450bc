package com.aldeza.life.bank.binding;

import android.content.Context;

import com.android.common.rx.LoadingSubscriber;
import com.aldeza.life.bean.BaseSuccess;

/**
 * 更新地址
 */
class UpdateAddressObserver extends LoadingSubscriber<BaseSuccess>{

    /**
     * Holds the presenter whose view is told the address was updated.
     */
    final AddressEditPresenter presenter;

    UpdateAddressObserver(AddressEditPresenter addressEditPresenter, Context mContext, boolean isShowDialog) {
        super(mContext, isShowDialog);
        this.presenter = addressEditPresenter;
    }

    @Override
    protected void onSuccess(BaseSuccess baseSuccess) {
        // Any non-null body counts as success; its code is not read before the view is told.
        if (baseSuccess != null) {
            presenter.mView.onAddressUpdated();
        }
    }

    @Override
    protected void onFailure(String msg) {
        presenter.mView.showErrorTip(msg);
    }
}
