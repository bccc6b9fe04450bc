/*
 * Used by ExpertClassifyPresenter.loadExpertClassify, this observer passes the expert category
 * list to the view and then stops loading; onFailure shows the error message.
 */
package com.aldeza.life.bank.binding;

import android.content.Context;

import com.android.common.rx.LoadingSubscriber;
import com.aldeza.life.account.ExpertClassifyView;
import com.aldeza.life.bean.BaseList;
import com.aldeza.life.bean.ExpertClassify;

class ExpertClassifyObserver extends LoadingSubscriber<BaseList<ExpertClassify>>{

    final ExpertClassifyPresenter presenter;

    ExpertClassifyObserver(ExpertClassifyPresenter expertClassifyPresenter, Context mContext, boolean isShowDialog) {
        super(mContext, isShowDialog);
        this.presenter = expertClassifyPresenter;
    }

    /**
     * mView must implement ExpertClassifyView or the cast throws ClassCastException; the list is
     * forwarded without a null or empty check.
     */
    @Override
    protected void onSuccess(BaseList<ExpertClassify> expertClassifyEntity) {
        ((ExpertClassifyView)presenter.mView).showExpertList(expertClassifyEntity);
        presenter.mView.stopLoading();
    }

    @Override
    protected void onFailure(String msg) {
        presenter.mView.showErrorTip(msg);

    }

}
