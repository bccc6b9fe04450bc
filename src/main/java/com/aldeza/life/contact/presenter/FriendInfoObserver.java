/*
 * Unwraps the profile reply. For a non-null BaseSuccess, loading stops and its data is passed to
 * showFriendInfo.
 */
package com.aldeza.life.contact.presenter;

import android.content.Context;

import com.android.common.rx.LoadingSubscriber;
import com.aldeza.life.bean.BaseSuccess;
import com.aldeza.life.bean.FriendInfoBean;

class FriendInfoObserver extends LoadingSubscriber<BaseSuccess<FriendInfoBean>> {
    final FriendInfoPresenterImpl presenter;

    /**
     * Built by loadFriendInfo with the context-only LoadingSubscriber constructor.
     */
    FriendInfoObserver(FriendInfoPresenterImpl friendInfoPresenterImpl, Context context) {
        super(context);
        presenter = friendInfoPresenterImpl;
    }

    @Override
    protected void onSuccess(BaseSuccess<FriendInfoBean> baseSuccess) {
        if (baseSuccess != null) {
            presenter.mView.stopLoading();
            // Here stopLoading runs before the data is shown, the reverse of the order used by the
            // list observers.
            presenter.mView.showFriendInfo(baseSuccess.getData());
        }
    }

    @Override
    protected void onFailure(String msg) {

    }
}
