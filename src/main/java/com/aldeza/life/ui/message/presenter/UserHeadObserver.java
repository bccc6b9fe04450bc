/*
 * Delivers the user head data fetched by UserPresenter to its view, or the error message on
 * failure.
 */
package com.aldeza.life.ui.message.presenter;

import android.content.Context;

import com.android.common.rx.LoadingSubscriber;
import com.aldeza.life.bean.UserHeadEntity;

class UserHeadObserver extends LoadingSubscriber<UserHeadEntity> {

    final UserPresenter presenter;

    UserHeadObserver(UserPresenter presenter, Context context, boolean cancelable) {
        super(context, cancelable);
        this.presenter = presenter;
    }

    @Override
    protected void onSuccess(UserHeadEntity entity) {
        // Only null is treated as empty. Every other entity reaches showUserHead and then
        // stopLoading.
        if (entity == null) {
            presenter.mView.showEmptyTip();
        } else {
            presenter.mView.showUserHead(entity);
            presenter.mView.stopLoading();
        }
    }

    @Override
    protected void onFailure(String msg) {
        presenter.mView.showErrorTip(msg);
    }

}
