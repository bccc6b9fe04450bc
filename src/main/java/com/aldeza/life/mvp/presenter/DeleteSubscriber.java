/*
 * Handles the result of CommentPresenterImpl.deleteDynamic. Success only signals onDeleteSuccess
 * to the view and ignores the string carried in the response; a failure makes no view call.
 */
package com.aldeza.life.mvp.presenter;

import android.content.Context;

import com.android.common.rx.LoadingSubscriber;
import com.aldeza.life.bean.BaseSuccess;

class DeleteSubscriber extends LoadingSubscriber<BaseSuccess<String>> {
    final CommentPresenterImpl presenter;

    DeleteSubscriber(CommentPresenterImpl presenterImpl, Context context, boolean isShowLoading) {
        super(context, isShowLoading);
        this.presenter = presenterImpl;
    }

    @Override
    protected void onSuccess(BaseSuccess<String> dynaCommentEntity) {
        presenter.mView.onDeleteSuccess();
    }

    @Override
    protected void onFailure(String msg) {
    }

}
