/*
 * Relays a plan-home response for PlanHomePresenter: a non-null HomePlanBean goes to showHomePlan
 * followed by stopLoading, a null one to showEmptyTip, and a failure message to showErrorTip.
 */
package com.aldeza.life.presenter;

import android.content.Context;

import com.android.common.rx.LoadingSubscriber;
import com.aldeza.life.bean.BaseSuccess;
import com.aldeza.life.bean.HomePlanBean;

/**
 * Handles planHome results, showing either the plan or the empty state.
 */
class PlanHomeObserver extends LoadingSubscriber<BaseSuccess<HomePlanBean>> {
    final PlanHomePresenter presenter;

    PlanHomeObserver(PlanHomePresenter planHomePresenter, Context context, boolean isCancelable) {
        super(context, isCancelable);
        this.presenter = planHomePresenter;
    }

    @Override
    protected void onSuccess(BaseSuccess<HomePlanBean> entity) {
        // entity itself is expected non-null; only its data is checked, and the response code is
        // not.
        HomePlanBean homePlanBean = entity.getData();
        if(homePlanBean != null) {
            presenter.mView.showHomePlan(homePlanBean);
            // stopLoading is reached only when a plan is shown.
            presenter.mView.stopLoading();
        }else {
            presenter.mView.showEmptyTip();
        }
    }

    @Override
    protected void onFailure(String message) {
        presenter.mView.showErrorTip(message);
    }
}
