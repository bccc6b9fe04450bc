/*
 * Completes a deleteFollow request for one friend. On a non-null reply the view gets that friend's
 * id and then loading stops; a failure shows an error tip.
 */
package com.aldeza.life.contact.presenter;

import android.content.Context;

import com.android.common.rx.LoadingSubscriber;
import com.aldeza.life.bean.BaseSuccess;

class DeleteFollowObserver extends LoadingSubscriber<BaseSuccess> {
    final FriendRequestPresenterImpl presenter;
    /**
     * The id given to FriendRequestPresenterImpl.deleteFollow, kept here so the view can tell
     * which friend the reply belongs to.
     */
    final String friendId;

    DeleteFollowObserver(FriendRequestPresenterImpl friendRequestPresenterImpl, Context context, String str) {
        super(context);
        presenter = friendRequestPresenterImpl;
        friendId = str;
    }

    @Override
    protected void onSuccess(BaseSuccess baseSuccess) {
        if (baseSuccess != null) {
            presenter.mView.onDeleteFollowSuccess(friendId);
            presenter.mView.stopLoading();
        }
    }

    @Override
    protected void onFailure(String msg) {
        presenter.mView.showErrorTip(msg);
    }
}
