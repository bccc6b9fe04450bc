/*
 * Passes the outcome of a message delete started by LikeMsgPresenter to its view, then stops
 * loading.
 */
package com.aldeza.life.ui.message.presenter;

import android.content.Context;

import com.android.common.rx.LoadingSubscriber;
import com.aldeza.life.bean.BaseSuccess;

class LikeDelObserver extends LoadingSubscriber<BaseSuccess<String>> {

    final LikeMsgPresenter presenter;

    LikeDelObserver(LikeMsgPresenter presenter, Context context, boolean cancelable) {
        super(context, cancelable);
        this.presenter = presenter;
    }

    @Override
    protected void onSuccess(BaseSuccess<String> success) {
        // The result goes to showDelMsgResult as received, whatever its content.
        presenter.mView.showDelMsgResult(success);
        presenter.mView.stopLoading();
    }

    @Override
    protected void onFailure(String msg) {}

}
