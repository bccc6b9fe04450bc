/*
 * Handles a like sent from the detail screen by PlanDetailPresenter.thumbsUp: a non-null
 * ThumbsUpEntity calls finishDetail, then stopLoading.
 */
package com.aldeza.life.plan.presenter;

import android.content.Context;

import com.android.common.rx.LoadingSubscriber;
import com.aldeza.life.bean.ThumbsUpEntity;

class DetailThumbsUpSubscriber extends LoadingSubscriber<ThumbsUpEntity> {
    DetailThumbsUpSubscriber(PlanDetailPresenter thumbsUpPresenter, Context context, boolean b) {
        super(context, b);
        this.presenter = thumbsUpPresenter;
    }

    final PlanDetailPresenter presenter;

    @Override
    protected void onSuccess(ThumbsUpEntity mList) {
        // The entity is only null-checked, so its fields never reach the view from here.
        if(mList != null){
            presenter.mView.finishDetail();
            presenter.mView.stopLoading();
        }
    }

    @Override
    protected void onFailure(String e) {
    }
}
