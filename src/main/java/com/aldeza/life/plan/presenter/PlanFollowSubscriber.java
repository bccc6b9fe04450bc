/*
 * Handles the reply to PlanInfoPresenter.addFollow: any non-null reply calls showPlanLoading and
 * then stopLoading on the plan view.
 */
package com.aldeza.life.plan.presenter;

import android.content.Context;

import com.android.common.rx.LoadingSubscriber;
import com.aldeza.life.bean.BaseSuccess;

class PlanFollowSubscriber extends LoadingSubscriber<BaseSuccess> {
    PlanFollowSubscriber(PlanInfoPresenter planPresenter, Context context, boolean b) {
        super(context, b);
        this.presenter = planPresenter;
    }

    final PlanInfoPresenter presenter;

    @Override
    protected void onSuccess(BaseSuccess mList) {
        // The reply is only null-checked; its content is never read.
        if(mList != null){
            presenter.mView.showPlanLoading();
            presenter.mView.stopLoading();
        }
    }

    @Override
    protected void onFailure(String e) {

    }
}
