/*
 * Handles the result of SearchPresenterImpl.likeDynamic by handing the DynamicLikeBean from a
 * successful response to the search view's onLikeSuccess. The loading flag goes to the superclass,
 * and failures are dropped.
 */
package com.aldeza.life.mvp.presenter;

import android.content.Context;

import com.android.common.rx.LoadingSubscriber;
import com.aldeza.life.bean.BaseSuccess;
import com.aldeza.life.bean.DynamicLikeBean;

class SearchLikeSubscriber extends LoadingSubscriber<BaseSuccess<DynamicLikeBean>> {
    final SearchPresenterImpl presenter;

    SearchLikeSubscriber(SearchPresenterImpl presenterImpl, Context context, boolean isShowLoading) {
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
