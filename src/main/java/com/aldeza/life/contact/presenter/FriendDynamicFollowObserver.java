/*
 * Passes a successful follow from the dynamics screen to the view, stopping loading first.
 */
package com.aldeza.life.contact.presenter;

import android.content.Context;

import com.android.common.rx.LoadingSubscriber;
import com.aldeza.life.bean.BaseSuccess;

class FriendDynamicFollowObserver extends LoadingSubscriber<BaseSuccess> {
    final FriendDynamicPresenterImpl presenter;

    /**
     * Built by FriendDynamicPresenterImpl.addFollow with the context-only LoadingSubscriber
     * constructor.
     */
    FriendDynamicFollowObserver(FriendDynamicPresenterImpl friendDynamicPresenterImpl, Context context) {
        super(context);
        presenter = friendDynamicPresenterImpl;
    }

    @Override
    protected void onSuccess(BaseSuccess baseSuccess) {
        // A null reply leaves the view untouched; otherwise stopLoading runs before
        // onFollowSuccess.
        if (baseSuccess != null) {
            presenter.mView.stopLoading();
            presenter.mView.onFollowSuccess();
        }
    }

    @Override
    protected void onFailure(String msg) {

    }
}
