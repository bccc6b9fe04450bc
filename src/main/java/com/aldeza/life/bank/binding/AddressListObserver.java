/*
 * Turns an address-list reply into view calls. A null reply, or one whose data list is empty,
 * shows the empty tip. A filled list is shown and loading is stopped. A failure message goes to
 * showErrorTip.
 */
package com.aldeza.life.bank.binding;

import android.content.Context;

import com.android.common.rx.LoadingSubscriber;
import com.android.common.util.CollectionUtils;
import com.aldeza.life.bean.MyAddressEntity;

class AddressListObserver extends LoadingSubscriber<MyAddressEntity>{

    final AddressPresenter presenter;

    AddressListObserver(AddressPresenter  presenter, Context mContext, boolean isShowDialog) {
        super(mContext, isShowDialog);
        this.presenter = presenter;
    }

    @Override
    protected void onSuccess(MyAddressEntity addressEntity) {
        // stopLoading runs only on the filled-list branch; both empty cases call showEmptyTip
        // alone.
        if (addressEntity != null) {
            if (CollectionUtils.isEmpty(addressEntity.getData())) {
                presenter.mView.showEmptyTip();
            } else {
                presenter.mView.showAddressList(addressEntity);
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
