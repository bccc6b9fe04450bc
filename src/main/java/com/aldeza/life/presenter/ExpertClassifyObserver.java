/*
 * Shows the expert classification list for ExpertClassifyPresenter. A reply is passed to the view
 * as is and then loading is stopped, while a failure shows its message.
 */
package com.aldeza.life.presenter;

import android.content.Context;

import com.android.common.rx.LoadingSubscriber;
import com.aldeza.life.bean.BaseList;
import com.aldeza.life.bean.ExpertMarketClassify;
import com.aldeza.life.contract.ExpertClassifyView;

class ExpertClassifyObserver extends LoadingSubscriber<BaseList<ExpertMarketClassify>> {

    private final ExpertClassifyPresenter baseClassifyPresenter;

    ExpertClassifyObserver(ExpertClassifyPresenter baseClassifyPresenter, Context context, boolean showLoading) {
        super(context, showLoading);
        this.baseClassifyPresenter = baseClassifyPresenter;
    }

    @Override
    protected void onSuccess(BaseList<ExpertMarketClassify> baseList) {
        ((ExpertClassifyView) baseClassifyPresenter.mView).showExpertClassify(baseList);
        // stopLoading follows the display call. The failure path calls only showErrorTip and never
        // reaches stopLoading.
        baseClassifyPresenter.mView.stopLoading();
    }

    @Override
    protected void onFailure(String msg) {
        baseClassifyPresenter.mView.showErrorTip(msg);
    }
}
