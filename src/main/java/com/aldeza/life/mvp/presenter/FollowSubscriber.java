/*
 * Handles the result of CommentPresenterImpl.followUser by calling the view's onFollowSuccess. The
 * payload is never read, so the raw BaseSuccess type carries no data type, and failures make no
 * view call.
 */
package com.aldeza.life.mvp.presenter;

import android.content.Context;

import com.android.common.rx.LoadingSubscriber;
import com.aldeza.life.bean.BaseSuccess;

class FollowSubscriber extends LoadingSubscriber<BaseSuccess> {
    final CommentPresenterImpl presenter;

    FollowSubscriber(CommentPresenterImpl presenterImpl, Context context, boolean isShowLoading) {
        super(context, isShowLoading);
        this.presenter = presenterImpl;
    }

    @Override
    protected void onSuccess(BaseSuccess dynaCommentEntity) {
        presenter.mView.onFollowSuccess();
    }

    @Override
    protected void onFailure(String msg) {
    }

}
