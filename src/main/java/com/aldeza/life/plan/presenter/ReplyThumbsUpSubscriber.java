/*
 * Handles a like from ReplyPresenter.thumbsUp: a non-null ThumbsUpEntity calls showReplyFinished
 * and then stopLoading on the reply view.
 */
package com.aldeza.life.plan.presenter;

import android.content.Context;

import com.android.common.rx.LoadingSubscriber;
import com.aldeza.life.bean.ThumbsUpEntity;

class ReplyThumbsUpSubscriber extends LoadingSubscriber<ThumbsUpEntity> {
    ReplyThumbsUpSubscriber(ReplyPresenter thumbsUpPresenter, Context context, boolean b) {
        super(context, b);
        this.presenter = thumbsUpPresenter;
    }

    final ReplyPresenter presenter;

    @Override
    protected void onSuccess(ThumbsUpEntity mList) {
        // Only null is tested, so the entity's contents never affect the view.
        if(mList != null){
            presenter.mView.showReplyFinished();
            presenter.mView.stopLoading();
        }
    }

    @Override
    protected void onFailure(String e) {

    }
}
