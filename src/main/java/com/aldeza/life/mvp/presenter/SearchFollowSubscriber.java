/*
 * Handles the result of SearchPresenterImpl.followUser. Success calls the search view's
 * onFollowSuccess without reading the raw BaseSuccess payload, and a failure makes no view call.
 */
package com.aldeza.life.mvp.presenter;

import android.content.Context;

import com.android.common.rx.LoadingSubscriber;
import com.aldeza.life.bean.BaseSuccess;

class SearchFollowSubscriber extends LoadingSubscriber<BaseSuccess> {
    final SearchPresenterImpl presenter;

    SearchFollowSubscriber(SearchPresenterImpl presenterImpl, Context context, boolean isShowLoading) {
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
