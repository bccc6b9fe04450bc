/*
 * Turns a registerComplete response for RegisterPresenter into a view call: code "1" starts
 * showFlowLoading, other outcomes show a warning, and a failure message goes to showErrorTip.
 */
package com.aldeza.life.presenter;

import android.content.Context;

import com.android.common.rx.LoadingSubscriber;
import com.aldeza.life.bean.RegisterComplete;

/**
 * Handles registerComplete responses, typed as RegisterComplete rather than a BaseSuccess
 * wrapper.
 */
class RegisterCompleteObserver extends LoadingSubscriber<RegisterComplete> {
    final RegisterPresenter presenter;

    RegisterCompleteObserver(RegisterPresenter registerPresenter, Context context, boolean isCancelable) {
        super(context, isCancelable);
        this.presenter = registerPresenter;
    }

    @Override
    protected void onSuccess(RegisterComplete entity) {
        // Comparing from the "1" literal keeps a null code from throwing; a null entity falls to
        // the else branch, which substitutes a fixed fallback text for the missing message.
        if(entity != null&&"1".equals(entity.getCode())) {
            presenter.mView.showFlowLoading();
        }else{
            presenter.mView.showWarning(entity == null?"注册失败":entity.getMsg());
        }
    }

    @Override
    protected void onFailure(String message) {
        presenter.mView.showErrorTip(message);
    }
}
