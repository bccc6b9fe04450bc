/*
 * Handles a comment posted from the plan detail screen: any non-null reply calls showDetailLoading
 * and then stopLoading on PlanDetailPresenter's view.
 */
package com.aldeza.life.plan.presenter;

import android.content.Context;

import com.android.common.rx.LoadingSubscriber;
import com.aldeza.life.bean.BaseSuccess;

class DetailCommentSubscriber extends LoadingSubscriber<BaseSuccess> {
    DetailCommentSubscriber(PlanDetailPresenter commentPresenter, Context context, boolean b) {
        super(context, b);
        this.presenter = commentPresenter;
    }

    final PlanDetailPresenter presenter;

    @Override
    protected void onSuccess(BaseSuccess mList) {
        // No field of the reply is read; only a null reply skips both view calls.
        if(mList != null){
            presenter.mView.showDetailLoading();
            presenter.mView.stopLoading();
        }
    }

    @Override
    protected void onFailure(String e) {

    }
}
