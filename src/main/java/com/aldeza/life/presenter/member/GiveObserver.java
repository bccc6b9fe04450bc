/*
 * Handles the reply to TurtleCardGivePresenter.giveCard by its code alone. "1" calls onGiveSuccess
 * and then stopLoading, a null reply or any other code shows the empty tip, and a failed request
 * shows its message through showErrorTip.
 */
package com.aldeza.life.presenter.member;

import android.content.Context;

import com.android.common.rx.LoadingSubscriber;
import com.aldeza.life.bean.BaseSuccess;

class GiveObserver extends LoadingSubscriber<BaseSuccess> {

    final TurtleCardGivePresenter presenter;

    GiveObserver(TurtleCardGivePresenter presenter, Context context,
                 boolean isProgress) {
        super(context, isProgress);
        this.presenter = presenter;
    }

    @Override
    protected void onSuccess(BaseSuccess baseSuccess) {
        if (baseSuccess == null || !"1".equals(baseSuccess.getCode())) {
            presenter.mView.showEmptyTip();
            return;
        }

        presenter.mView.onGiveSuccess();
        presenter.mView.stopLoading();
    }

    @Override
    protected void onFailure(String message) {
        presenter.mView.showErrorTip(message);
    }
}
