/*
 * Handles the pullBlack reply from FriendRequestPresenterImpl. A non-null reply calls
 * onPullBlackSuccess and then stopLoading, while a failure shows an error tip.
 */
package com.aldeza.life.contact.presenter;

import android.content.Context;

import com.android.common.rx.LoadingSubscriber;
import com.aldeza.life.bean.BaseSuccess;

class PullBlackObserver extends LoadingSubscriber<BaseSuccess> {
    final FriendRequestPresenterImpl presenter;

    /**
     * Built by FriendRequestPresenterImpl.pullBlack with the context-only LoadingSubscriber
     * constructor.
     */
    PullBlackObserver(FriendRequestPresenterImpl friendRequestPresenterImpl, Context context) {
        super(context);
        presenter = friendRequestPresenterImpl;
    }

    @Override
    protected void onSuccess(BaseSuccess baseSuccess) {
        // A null reply makes no view call, so loading is not stopped on that path.
        if (baseSuccess != null) {
            presenter.mView.onPullBlackSuccess();
            presenter.mView.stopLoading();
        }
    }

    @Override
    protected void onFailure(String msg) {
        presenter.mView.showErrorTip(msg);
    }
}
