/*
 * Handles the result of HomePresenterImpl.likeDynamic by forwarding the DynamicLikeBean from a
 * successful response to the feed view's onLikeSuccess. It is built with the superclass
 * constructor that takes only a context, and it ignores failures.
 */
package com.aldeza.life.mvp.presenter;

import android.content.Context;

import com.android.common.rx.LoadingSubscriber;
import com.aldeza.life.bean.BaseSuccess;
import com.aldeza.life.bean.DynamicLikeBean;

class HomeLikeSubscriber extends LoadingSubscriber<BaseSuccess<DynamicLikeBean>> {
    final HomePresenterImpl presenter;

    HomeLikeSubscriber(HomePresenterImpl homePresenterImpl, Context context) {
        super(context);
        this.presenter = homePresenterImpl;
    }

    @Override
    protected void onSuccess(BaseSuccess<DynamicLikeBean> response) {
        presenter.mView.onLikeSuccess(response.getData());
    }

    @Override
    protected void onFailure(String msg) {
    }

}
