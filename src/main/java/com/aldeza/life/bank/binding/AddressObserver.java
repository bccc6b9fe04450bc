/*
 * Reports the result of adding an address: the view hears onAddressSaved, the server message is
 * toasted, or a failure message goes to showErrorTip.
 */
package com.aldeza.life.bank.binding;

import android.content.Context;

import com.android.common.rx.LoadingSubscriber;
import com.android.common.util.ToastUtils;
import com.aldeza.life.bean.BaseSuccess;

/**
 * 添加地址
 */
class AddressObserver extends LoadingSubscriber<BaseSuccess>{

    final AddressEditPresenter presenter;

    /**
     * The isShowDialog flag goes straight to LoadingSubscriber; AddressEditPresenter passes false.
     */
    AddressObserver(AddressEditPresenter addressEditPresenter, Context mContext, boolean isShowDialog) {
        super(mContext, isShowDialog);
        this.presenter = addressEditPresenter;
    }

    @Override
    protected void onSuccess(BaseSuccess baseSuccess) {
        // Only code "1" counts as success; otherwise the server's message is shown.
        if (baseSuccess != null && "1".equals(baseSuccess.getCode())) {
            presenter.mView.onAddressSaved();
        } else if (baseSuccess != null) {
            // Reached for any non-null reply whose code is not "1", including a null code; a null
            // reply skips both branches and does nothing.
            ToastUtils.showShortToast(baseSuccess.getMsg());
        }
    }

    @Override
    protected void onFailure(String msg) {
        presenter.mView.showErrorTip(msg);
    }

}
