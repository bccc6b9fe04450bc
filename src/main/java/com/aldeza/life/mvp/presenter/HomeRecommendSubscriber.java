/*
 * Handles the result of HomePresenterImpl.loadRecommendList by passing the list inside the
 * BaseList response straight to showRecommendList. Unlike the paged subscribers, it does not check
 * for an empty list or call stopLoading, and failures make no view call.
 */
package com.aldeza.life.mvp.presenter;

import android.content.Context;

import com.android.common.rx.LoadingSubscriber;
import com.aldeza.life.bean.BaseList;
import com.aldeza.life.bean.DynamicEmptyRecommendBean;

class HomeRecommendSubscriber extends LoadingSubscriber<BaseList<DynamicEmptyRecommendBean>> {
    final HomePresenterImpl presenter;

    HomeRecommendSubscriber(HomePresenterImpl homePresenterImpl, Context context) {
        super(context);
        this.presenter = homePresenterImpl;
    }

    @Override
    protected void onSuccess(BaseList<DynamicEmptyRecommendBean> recommendList) {
        presenter.mView.showRecommendList(recommendList.getData());

    }

    @Override
    protected void onFailure(String msg) {
    }

}
