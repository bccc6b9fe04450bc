/*
 * Receives one page of evaluations and decides what EvaluationView shows, in the same way as
 * EvaPurchaseSubscriber. Items are passed to showEvaluationList and then stopLoading runs. Null or
 * empty data goes to showEmptyTip, and failures go to showErrorTip.
 */
package com.aldeza.life.evaluation.presenter;

import android.content.Context;

import com.android.common.rx.LoadingSubscriber;
import com.android.common.util.CollectionUtils;
import com.aldeza.life.bean.BasePageList;
import com.aldeza.life.bean.EvaluationBean;

class EvaluationListSubscriber extends LoadingSubscriber<BasePageList<EvaluationBean>> {
    final EvaluationPresenterImpl presenter;

    EvaluationListSubscriber(EvaluationPresenterImpl presenter, Context context, boolean hideLoading) {
        super(context, hideLoading);
        this.presenter = presenter;
    }

    @Override
    protected void onSuccess(BasePageList<EvaluationBean> bean) {
        // A null list and an empty list both end in showEmptyTip; only a list with at least one
        // item reaches showEvaluationList.
        if (bean.getData() != null) {
            if (CollectionUtils.isEmpty(bean.getData())) {
                presenter.mView.showEmptyTip();
            } else {
                presenter.mView.showEvaluationList(bean);
                presenter.mView.stopLoading();
            }
        } else {
            presenter.mView.showEmptyTip();
        }
    }

    @Override
    protected void onFailure(String msg) {
        presenter.mView.showErrorTip(msg);
    }
}
