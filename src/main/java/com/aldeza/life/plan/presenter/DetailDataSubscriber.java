/*
 * Delivers the plan detail data loaded by PlanDetailPresenter.replyDetails: a non-null reply goes
 * to showDetail and loading then stops.
 */
package com.aldeza.life.plan.presenter;

import android.content.Context;

import com.android.common.rx.LoadingSubscriber;
import com.aldeza.life.bean.PlanDtAllEntity;

class DetailDataSubscriber extends LoadingSubscriber<PlanDtAllEntity> {
    DetailDataSubscriber(PlanDetailPresenter planDetailPresenter, Context context, boolean b) {
        super(context, b);
        this.presenter = planDetailPresenter;
    }

    final PlanDetailPresenter presenter;

    @Override
    protected void onSuccess(PlanDtAllEntity mList) {
        // Unlike the list subscribers, a null reply shows no empty tip; no view method is called
        // at all.
        if(mList != null){
            presenter.mView.showDetail(mList);
            presenter.mView.stopLoading();
        }
    }

    @Override
    protected void onFailure(String e) {

    }
}
