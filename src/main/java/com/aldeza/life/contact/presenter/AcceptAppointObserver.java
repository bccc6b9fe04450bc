/*
 * Handles the reply to FriendRequestPresenterImpl.checkAcceptAppoint. A non-null reply ends the
 * loading state and then notifies the view, while a failure message is shown as an error tip.
 */
package com.aldeza.life.contact.presenter;

import android.content.Context;

import com.android.common.rx.LoadingSubscriber;
import com.aldeza.life.bean.BaseSuccess;

class AcceptAppointObserver extends LoadingSubscriber<BaseSuccess> {
    final FriendRequestPresenterImpl presenter;

    /**
     * Built by checkAcceptAppoint with the context-only LoadingSubscriber constructor.
     */
    AcceptAppointObserver(FriendRequestPresenterImpl friendRequestPresenterImpl, Context context) {
        super(context);
        presenter = friendRequestPresenterImpl;
    }

    @Override
    protected void onSuccess(BaseSuccess baseSuccess) {
        // A null reply produces no view call.
        if (baseSuccess != null) {
            presenter.mView.stopLoading();
            presenter.mView.onAcceptAppointSuccess();
        }
    }

    @Override
    protected void onFailure(String msg) {
        presenter.mView.showErrorTip(msg);
    }
}
