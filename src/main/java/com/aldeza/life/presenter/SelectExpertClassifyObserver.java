/*
 * Passes the result of a classification selection to an ExpertClassifyView and then stops loading,
 * and on failure shows the error text.
 */
package com.aldeza.life.presenter;

import android.content.Context;

import com.android.common.rx.LoadingSubscriber;
import com.aldeza.life.bean.BaseSuccess;
import com.aldeza.life.contract.ExpertClassifyView;

class SelectExpertClassifyObserver extends LoadingSubscriber<BaseSuccess<String>> {

    private final ExpertClassifyPresenter baseClassifyPresenter;

    SelectExpertClassifyObserver(ExpertClassifyPresenter baseClassifyPresenter, Context context, boolean showLoading) {
        super(context, showLoading);
        this.baseClassifyPresenter = baseClassifyPresenter;
    }

    @Override
    protected void onSuccess(BaseSuccess<String> baseSuccess) {
        ((ExpertClassifyView) baseClassifyPresenter.mView).showSelectResult(baseSuccess);
        baseClassifyPresenter.mView.stopLoading();
    }

    @Override
    protected void onFailure(String msg) {
        baseClassifyPresenter.mView.showErrorTip(msg);
    }
}
