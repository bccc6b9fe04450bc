/*
 * Handles the result of HomePresenterImpl.followUser by calling the feed view's onFollowSuccess.
 * Unlike the comment-screen variant, it uses the LoadingSubscriber constructor that takes only a
 * context, and failures make no view call.
 */
package com.aldeza.life.mvp.presenter;

import android.content.Context;

import com.android.common.rx.LoadingSubscriber;
import com.aldeza.life.bean.BaseSuccess;

class HomeFollowSubscriber extends LoadingSubscriber<BaseSuccess> {
    final HomePresenterImpl presenter;

    HomeFollowSubscriber(HomePresenterImpl homePresenterImpl, Context context) {
        super(context);
        this.presenter = homePresenterImpl;
    }

    @Override
    protected void onSuccess(BaseSuccess response) {
        presenter.mView.onFollowSuccess();
    }

    @Override
    protected void onFailure(String msg) {
    }

}
