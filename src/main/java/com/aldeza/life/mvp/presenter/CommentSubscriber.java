package com.aldeza.life.mvp.presenter;

import android.content.Context;

import com.android.common.rx.LoadingSubscriber;
import com.aldeza.life.bean.BaseSuccess;

 class CommentSubscriber extends LoadingSubscriber<BaseSuccess<c.b.a.e_2>> {
    final CommentPresenterImpl presenter;

    CommentSubscriber(CommentPresenterImpl presenterImpl, Context context, boolean isShowLoading) {
        super(context, isShowLoading);
        this.presenter = presenterImpl;
    }

    @Override
    protected void onSuccess(BaseSuccess<c.b.a.e_2> baseSuccess) {
        // The view receives only the response data. ReplySubscriber uses the same shape.
        presenter.mView.onCommentSuccess(baseSuccess.getData());
    }

    @Override
    protected void onFailure(String msg) {
    }

}
