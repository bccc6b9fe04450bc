/*
 * Handles the reply to PlanInfoPresenter.addAppoint: a non-null reply calls onPlanAppointSuccess
 * and then stopLoading on the plan view.
 */
package com.aldeza.life.plan.presenter;

import android.content.Context;

import com.android.common.rx.LoadingSubscriber;
import com.aldeza.life.bean.BaseSuccess;

class PlanAppointSubscriber extends LoadingSubscriber<BaseSuccess> {
    PlanAppointSubscriber(PlanInfoPresenter planPresenter, Context context, boolean b) {
        super(context, b);
        this.presenter = planPresenter;
    }

    final PlanInfoPresenter presenter;

    @Override
    protected void onSuccess(BaseSuccess mList) {
        // Only null is tested; no field of the reply decides the outcome.
        if(mList != null){
            presenter.mView.onPlanAppointSuccess();
            presenter.mView.stopLoading();
        }
    }

    @Override
    protected void onFailure(String e) {

    }
}
