/*
 * Delivers the friend count fetched by UserPresenter to its view. It is one of three observers
 * that UserPresenter feeds into the same view.
 */
package com.aldeza.life.ui.message.presenter;

import android.content.Context;

import com.android.common.rx.LoadingSubscriber;
import com.aldeza.life.bean.BaseSuccess;
import com.aldeza.life.bean.FriendNumBean;

class FriendNumObserver extends LoadingSubscriber<BaseSuccess<FriendNumBean>> {

    final UserPresenter presenter;

    FriendNumObserver(UserPresenter presenter, Context context, boolean cancelable) {
        super(context, cancelable);
        this.presenter = presenter;
    }

    @Override
    protected void onSuccess(BaseSuccess<FriendNumBean> entity) {
        // Only a null response shows the empty tip. The FriendNumBean inside is passed on
        // unchecked, followed by stopLoading.
        if (entity == null) {
            presenter.mView.showEmptyTip();
        } else {
            presenter.mView.showFriendNum(entity);
            presenter.mView.stopLoading();
        }
    }

    @Override
    protected void onFailure(String msg) {
        presenter.mView.showErrorTip(msg);
    }

}
