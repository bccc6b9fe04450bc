/*
 * Handles the reply to a draft deletion from DraftPresenter, calling showDraftEmpty and then
 * stopLoading on its view for any non-null reply.
 */
package com.aldeza.life.plan.presenter;

import android.content.Context;

import com.android.common.rx.LoadingSubscriber;
import com.aldeza.life.bean.BaseSuccess;

/**
 * Shares the presenter's view with DraftSubscriber and DraftPlanSubscriber, so all three draft
 * calls report to the same screen.
 */
class DeleteDraftSubscriber extends LoadingSubscriber<BaseSuccess> {
    DeleteDraftSubscriber(DraftPresenter deletePresenter, Context context, boolean b) {
        super(context, b);
        this.presenter = deletePresenter;
    }

    final DraftPresenter presenter;

    @Override
    protected void onSuccess(BaseSuccess mList) {
        // A null response is ignored, so neither showDraftEmpty (the delete result) nor stopLoading runs.
        if(mList != null){
            presenter.mView.showDraftEmpty();
            presenter.mView.stopLoading();
        }
    }

    @Override
    protected void onFailure(String e) {

    }
}
