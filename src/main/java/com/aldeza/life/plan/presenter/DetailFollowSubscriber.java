/*
 * Handles the reply to PlanDetailPresenter.addFollow: any non-null reply calls showDetailError and
 * then stopLoading on the detail view.
 */
package com.aldeza.life.plan.presenter;

import android.content.Context;

import com.android.common.rx.LoadingSubscriber;
import com.aldeza.life.bean.BaseSuccess;

class DetailFollowSubscriber extends LoadingSubscriber<BaseSuccess> {
    DetailFollowSubscriber(PlanDetailPresenter followPresenter, Context context, boolean b) {
        super(context, b);
        this.presenter = followPresenter;
    }

    final PlanDetailPresenter presenter;

    @Override
    protected void onSuccess(BaseSuccess mList) {
        // Only null is tested; the reply's content does not change which view calls run.
        if(mList != null){
            presenter.mView.showDetailError();
            presenter.mView.stopLoading();
        }
    }

    @Override
    protected void onFailure(String e) {

    }
}
