/*
 * Shows the plan loaded by PlanInfoPresenter.details through showPlanDetail and then stops
 * loading; a null reply calls neither.
 */
package com.aldeza.life.plan.presenter;

import android.content.Context;

import com.android.common.rx.LoadingSubscriber;
import com.aldeza.life.bean.PlanDtEntity;

/**
 * Serves PlanInfoPresenter, not PlanDetailPresenter, whose detail data goes through
 * DetailDataSubscriber.
 */
class PlanDetailSubscriber extends LoadingSubscriber<PlanDtEntity> {

    PlanDetailSubscriber(PlanInfoPresenter planPresenter, Context context, boolean b) {
        super(context, b);
        this.presenter = planPresenter;
    }

    final PlanInfoPresenter presenter;

    @Override
    protected void onSuccess(PlanDtEntity mList) {

        if(mList != null){
                presenter.mView.showPlanDetail(mList);
                presenter.mView.stopLoading();
        }
    }

    @Override
    protected void onFailure(String e) {

    }
}
