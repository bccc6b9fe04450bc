/*
 * Reports a joined plan: any non-null reply calls showParticipateSuccess and then stopLoading on
 * ParticipatePresenter's view.
 */
package com.aldeza.life.plan.presenter;

import android.content.Context;

import com.android.common.rx.LoadingSubscriber;
import com.aldeza.life.bean.BaseSuccess;

class ParticipateSubscriber extends LoadingSubscriber<BaseSuccess> {
    ParticipateSubscriber(ParticipatePresenter participatePresenter, Context context, boolean b) {
        super(context, b);
        this.presenter = participatePresenter;
    }

    final ParticipatePresenter presenter;

    @Override
    protected void onSuccess(BaseSuccess mList) {
        // The reply's fields are not read, so every non-null reply takes this path.
        if(mList != null){
            presenter.mView.showParticipateSuccess();
            presenter.mView.stopLoading();
        }
    }

    @Override
    protected void onFailure(String e) {

    }
}
