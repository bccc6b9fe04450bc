/*
 * Hands the reply to DraftPresenter.draftPlan to the view's showDraft when it is not null.
 */
package com.aldeza.life.plan.presenter;

import android.content.Context;

import com.android.common.rx.LoadingSubscriber;
import com.aldeza.life.bean.DraftEntity;

class DraftSubscriber extends LoadingSubscriber<DraftEntity> {
    DraftSubscriber(DraftPresenter draftPresenter, Context context, boolean b) {
        super(context, b);
        this.presenter = draftPresenter;
    }

    final DraftPresenter presenter;

    @Override
    protected void onSuccess(DraftEntity mList) {
        // Unlike the other draft subscribers, no stopLoading call follows showDraft.
        if(mList != null){
                presenter.mView.showDraft(mList);
        }
    }

    @Override
    protected void onFailure(String e) {

    }
}
