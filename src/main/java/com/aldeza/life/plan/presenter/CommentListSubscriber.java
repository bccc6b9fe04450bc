/*
 * Turns a comment-list reply into one view call: a null reply or one whose data is empty shows the
 * empty tip, a non-empty list is shown and loading stops, and a failure shows its message as an
 * error tip.
 */
package com.aldeza.life.plan.presenter;

import android.content.Context;

import com.android.common.rx.LoadingSubscriber;
import com.android.common.util.CollectionUtils;
import com.aldeza.life.bean.CommentListEntity;

class CommentListSubscriber extends LoadingSubscriber<CommentListEntity> {

    CommentListSubscriber(CommentPresenter commentPresenter, Context context, boolean b) {
        super(context, b);
        this.presenter = commentPresenter;
    }

    final CommentPresenter presenter;

    @Override
    protected void onSuccess(CommentListEntity mList) {
        if(mList != null){
            if(CollectionUtils.isEmpty(mList.getData())){
                presenter.mView.showEmptyTip();
            }else{
                presenter.mView.showCommentList(mList);
                // stopLoading runs only on this branch; the empty-tip paths do not call it.
                presenter.mView.stopLoading();
            }
        }else{
            presenter.mView.showEmptyTip();
        }

    }

    @Override
    protected void onFailure(String e) {
        presenter.mView.showErrorTip(e);
    }
}
