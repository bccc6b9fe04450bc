/*
 * Passes the reply to the selected-category request to the view unchanged, then stops loading;
 * failures show the message.
 */
package com.aldeza.life.bank.binding;

import android.content.Context;

import com.android.common.rx.LoadingSubscriber;
import com.aldeza.life.account.ExpertClassifyView;
import com.aldeza.life.bean.BaseSuccess;

class SelectExpertClassifyObserver extends LoadingSubscriber<BaseSuccess<String>> {

    final ExpertClassifyPresenter presenter;

    SelectExpertClassifyObserver(ExpertClassifyPresenter expertClassifyPresenter, Context mContext, boolean isShowDialog) {
        super(mContext, isShowDialog);
        this.presenter = expertClassifyPresenter;
    }

    /**
     * mView must implement ExpertClassifyView for the cast to succeed; the BaseSuccess is
     * forwarded without a null check or a code check.
     */
    @Override
    protected void onSuccess(BaseSuccess<String> expertClassifyEntity) {
        ((ExpertClassifyView) presenter.mView).showExpertSelected(expertClassifyEntity);
        presenter.mView.stopLoading();
    }

    @Override
    protected void onFailure(String msg) {
        presenter.mView.showErrorTip(msg);

    }

}
