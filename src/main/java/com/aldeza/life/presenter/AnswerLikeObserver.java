package com.aldeza.life.presenter;

import android.content.Context;

import com.android.common.rx.LoadingSubscriber;
import com.aldeza.life.bean.ThumbsUpEntity;

/**
 * Handles answerLike responses. The entity goes to showAnswerLike with no code or null check.
 */
class AnswerLikeObserver extends LoadingSubscriber<ThumbsUpEntity> {
    final HomePresenter presenter;

    AnswerLikeObserver(HomePresenter homePresenter, Context context, boolean isCancelable) {
        super(context, isCancelable);
        this.presenter = homePresenter;
    }

    @Override
    protected void onSuccess(ThumbsUpEntity entity) {
        presenter.mView.showAnswerLike(entity);
    }

    @Override
    protected void onFailure(String message) {
        // Failures are ignored here.
    }
}
