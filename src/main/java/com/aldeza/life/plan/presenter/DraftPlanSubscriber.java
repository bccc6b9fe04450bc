/*
 * Passes a loaded draft from DraftPresenter.getDraftPlan to the view's showDraftPlan, then stops
 * loading; a null reply leaves the view untouched.
 */
package com.aldeza.life.plan.presenter;

import android.content.Context;

import com.android.common.rx.LoadingSubscriber;
import com.aldeza.life.bean.GetDraftPlanEntity;

/**
 * It shares DraftPresenter's view with the save and delete subscribers.
 */
class DraftPlanSubscriber extends LoadingSubscriber<GetDraftPlanEntity> {
    DraftPlanSubscriber(DraftPresenter draftPresenter, Context context, boolean b) {
        super(context, b);
        this.presenter = draftPresenter;
    }

    final DraftPresenter presenter;

    @Override
    protected void onSuccess(GetDraftPlanEntity mList) {
        if(mList != null){
            presenter.mView.showDraftPlan(mList);
            presenter.mView.stopLoading();
        }
    }

    @Override
    protected void onFailure(String e) {

    }
}
