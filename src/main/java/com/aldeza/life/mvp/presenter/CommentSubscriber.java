/*
 * Handles the result of CommentPresenterImpl.loadComment. On success the JSON object carried in
 * the response is handed unchanged to the view's onCommentSuccess; a failure makes no view call
 * and drops its message.
 */
package com.aldeza.life.mvp.presenter;

import android.content.Context;

import com.android.common.rx.LoadingSubscriber;
import com.aldeza.life.bean.BaseSuccess;

 class CommentSubscriber extends LoadingSubscriber<BaseSuccess<com.alibaba.fastjson.JSONObject>> {
    final CommentPresenterImpl presenter;

    CommentSubscriber(CommentPresenterImpl presenterImpl, Context context, boolean isShowLoading) {
        super(context, isShowLoading);
        this.presenter = presenterImpl;
    }

    @Override
    protected void onSuccess(BaseSuccess<com.alibaba.fastjson.JSONObject> baseSuccess) {
        presenter.mView.onCommentSuccess(baseSuccess.getData());
    }

    @Override
    protected void onFailure(String msg) {
    }

}
