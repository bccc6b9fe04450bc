/*
 * Passes the verification-code reply for MobileOtherLoginPresenter straight to an OtherLoginView,
 * and on failure shows the error text.
 */
package com.aldeza.life.presenter;

import android.content.Context;

import com.android.common.rx.LoadingSubscriber;
import com.aldeza.life.bean.BaseSuccess;
import com.aldeza.life.bean.RegisterOrForgetPwd;
import com.aldeza.life.contract.OtherLoginView;

class MobileCodeObserver extends LoadingSubscriber<BaseSuccess<RegisterOrForgetPwd.ResultData>> {

    private final MobileOtherLoginPresenter baseOtherLoginPresenter;

    MobileCodeObserver(MobileOtherLoginPresenter baseOtherLoginPresenter, Context context, boolean showLoading) {
        super(context, showLoading);
        this.baseOtherLoginPresenter = baseOtherLoginPresenter;
    }

    /**
     * The whole reply is handed over unchecked, whether its code means success or not, and no code
     * test happens here.
     */
    @Override
    protected void onSuccess(BaseSuccess<RegisterOrForgetPwd.ResultData> baseSuccess) {
        ((OtherLoginView) baseOtherLoginPresenter.mView).showOtherLoginResult(baseSuccess);
    }

    @Override
    protected void onFailure(String msg) {
        baseOtherLoginPresenter.mView.showErrorTip(msg);
    }
}
