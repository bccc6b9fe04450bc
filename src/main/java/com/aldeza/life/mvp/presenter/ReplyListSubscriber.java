/*
 * Handles one page of replies from CommentPresenterImpl.loadReplyList. Unlike the comment list, it
 * never checks for an empty page, so showReplayList receives every page, followed by stopLoading;
 * a failure makes no view call.
 */
package com.aldeza.life.mvp.presenter;

import android.content.Context;

import com.android.common.rx.LoadingSubscriber;
import com.aldeza.life.bean.BasePageList;
import com.aldeza.life.bean.DynaReplayEntity;

class ReplyListSubscriber extends LoadingSubscriber<BasePageList<DynaReplayEntity>> {
    final CommentPresenterImpl presenter;

    ReplyListSubscriber(CommentPresenterImpl presenterImpl, Context context, boolean isShowLoading) {
        super(context, isShowLoading);
        this.presenter = presenterImpl;
    }

    @Override
    protected void onSuccess(BasePageList<DynaReplayEntity> replyList) {
        presenter.mView.showReplayList(replyList);
        presenter.mView.stopLoading();
    }

    @Override
    protected void onFailure(String msg) {
    }

}
