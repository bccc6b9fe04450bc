/*
 * Passes the DynamicLikeBean carried in a like reply to the view's showLikeResult.
 */
package com.aldeza.life.contact.presenter;

import android.content.Context;

import com.android.common.rx.LoadingSubscriber;
import com.aldeza.life.bean.BaseSuccess;
import com.aldeza.life.bean.DynamicLikeBean;

class FriendLikeObserver extends LoadingSubscriber<BaseSuccess<DynamicLikeBean>> {
    final FriendDynamicPresenterImpl presenter;

    /**
     * Created by FriendDynamicPresenterImpl.likeDynamic with the context-only constructor.
     */
    FriendLikeObserver(FriendDynamicPresenterImpl friendDynamicPresenterImpl, Context context) {
        super(context);
        presenter = friendDynamicPresenterImpl;
    }

    @Override
    protected void onSuccess(BaseSuccess<DynamicLikeBean> baseSuccess) {
        // The reply's data is handed over directly, with no stopLoading call on this path.
        presenter.mView.showLikeResult(baseSuccess.getData());
    }

    @Override
    protected void onFailure(String msg) {

    }
}
