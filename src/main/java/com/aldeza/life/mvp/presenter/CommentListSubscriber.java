/*
 * Handles the result of CommentPresenterImpl.loadCommentList by passing one page of comments to
 * the presenter's view. An empty page becomes an empty tip, a filled page is shown, and failure
 * text goes to the error tip.
 */
package com.aldeza.life.mvp.presenter;

import android.content.Context;

import com.android.common.rx.LoadingSubscriber;
import com.android.common.util.CollectionUtils;
import com.aldeza.life.bean.BasePageList;
import com.aldeza.life.bean.DynaCommentEntity;

class CommentListSubscriber extends LoadingSubscriber<BasePageList<DynaCommentEntity>> {
    final CommentPresenterImpl presenter;

    CommentListSubscriber(CommentPresenterImpl presenterImpl, Context context, boolean isShowLoading) {
        super(context, isShowLoading);
        this.presenter = presenterImpl;
    }

    @Override
    protected void onSuccess(BasePageList<DynaCommentEntity> commentList) {
        // stopLoading follows only a shown list; an empty page triggers showEmptyTip alone.
        if (CollectionUtils.isEmpty(commentList.getData())) {
            presenter.mView.showEmptyTip();
        } else {
            presenter.mView.showCommentList(commentList);
            presenter.mView.stopLoading();
        }

    }

    @Override
    protected void onFailure(String msg) {
        presenter.mView.showErrorTip(msg);
    }

}
