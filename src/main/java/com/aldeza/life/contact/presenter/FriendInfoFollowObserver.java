/*
 * Reports a follow made from the profile screen. A non-null reply stops loading and then calls
 * onFollowSuccess.
 */
package com.aldeza.life.contact.presenter;

import android.content.Context;

import com.android.common.rx.LoadingSubscriber;
import com.aldeza.life.bean.BaseSuccess;

class FriendInfoFollowObserver extends LoadingSubscriber<BaseSuccess> {
    final FriendInfoPresenterImpl presenter;

    /**
     * Created by FriendInfoPresenterImpl.addFollow using the context-only base constructor.
     */
    FriendInfoFollowObserver(FriendInfoPresenterImpl friendInfoPresenterImpl, Context context) {
        super(context);
        presenter = friendInfoPresenterImpl;
    }

    @Override
    protected void onSuccess(BaseSuccess baseSuccess) {
        // A null reply produces no view call.
        if (baseSuccess != null) {
            presenter.mView.stopLoading();
            presenter.mView.onFollowSuccess();
        }
    }

    @Override
    protected void onFailure(String msg) {

    }
}
