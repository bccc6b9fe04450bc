/*
 * Handles the result of CommentPresenterImpl.likeDynamic by handing the DynamicLikeBean from a
 * successful response to the comment view's onLikeSuccess. The loading flag goes straight to the
 * superclass, and failures make no view call.
 */
package com.aldeza.life.mvp.presenter;

import android.content.Context;

import com.android.common.rx.LoadingSubscriber;
import com.aldeza.life.bean.BaseSuccess;
import com.aldeza.life.bean.DynamicLikeBean;

class LikeSubscriber extends LoadingSubscriber<BaseSuccess<DynamicLikeBean>> {
    final CommentPresenterImpl presenter;

    LikeSubscriber(CommentPresenterImpl presenterImpl, Context context, boolean isShowLoading) {
        super(context, isShowLoading);
        this.presenter = presenterImpl;
    }

    @Override
    protected void onSuccess(BaseSuccess<DynamicLikeBean> likeBean) {
        presenter.mView.onLikeSuccess(likeBean.getData());
    }

    @Override
    protected void onFailure(String msg) {
    }

}
