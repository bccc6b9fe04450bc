/*
 * Handles the result of CommentPresenterImpl.replyComment by handing the JSON object from a
 * successful response unchanged to onReplySuccess. A failure makes no view call, and its message
 * is dropped.
 */
package com.aldeza.life.mvp.presenter;

import android.content.Context;

import com.android.common.rx.LoadingSubscriber;
import com.aldeza.life.bean.BaseSuccess;

class ReplySubscriber extends LoadingSubscriber<BaseSuccess<com.alibaba.fastjson.JSONObject>> {
    final CommentPresenterImpl presenter;

    ReplySubscriber(CommentPresenterImpl presenterImpl, Context context, boolean isShowLoading) {
        super(context, isShowLoading);
        this.presenter = presenterImpl;
    }

    @Override
    protected void onSuccess(BaseSuccess<com.alibaba.fastjson.JSONObject> dynaCommentEntity) {
        presenter.mView.onReplySuccess(dynaCommentEntity.getData());
    }

    @Override
    protected void onFailure(String msg) {
    }

}
