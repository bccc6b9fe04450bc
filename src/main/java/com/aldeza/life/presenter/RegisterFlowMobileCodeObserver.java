/*
 * Relays a mobile-code response in RegisterPresenter's flow to the view's showCodeResult, and
 * failure messages to showErrorTip.
 */
package com.aldeza.life.presenter;

import android.content.Context;

import com.android.common.rx.LoadingSubscriber;
import com.aldeza.life.bean.BaseSuccess;
import com.aldeza.life.bean.RegisterOrForgetPwd;
import com.aldeza.life.contract.RegisterFlowView;

/**
 * Handles getMobileCode responses; mView must implement RegisterFlowView.
 */
class RegisterFlowMobileCodeObserver extends LoadingSubscriber<BaseSuccess<RegisterOrForgetPwd.ResultData>> {
    final RegisterPresenter presenter;

    RegisterFlowMobileCodeObserver(RegisterPresenter registerPresenter, Context context, boolean isCancelable) {
        super(context, isCancelable);
        this.presenter = registerPresenter;
    }

    /**
     * The wrapper is forwarded whole with no code or null check, so success and refusal both reach
     * showCodeResult; RegisterPresenter.getMobileCode builds this observer with isCancelable true.
     */
    @Override
    protected void onSuccess(BaseSuccess<RegisterOrForgetPwd.ResultData> entity) {
        ((RegisterFlowView)presenter.mView).showCodeResult(entity);
    }

    @Override
    protected void onFailure(String message) {
        presenter.mView.showErrorTip(message);
    }
}
