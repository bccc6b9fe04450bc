/*
 * Relays a home response for HomePresenter: the wrapped HomeBean goes to showHome, then loading is
 * stopped, while a failure message goes to showErrorTip.
 */
package com.aldeza.life.presenter;

import android.content.Context;

import com.android.common.rx.LoadingSubscriber;
import com.aldeza.life.bean.BaseSuccess;
import com.aldeza.life.bean.HomeBean;

/**
 * Handles home responses.
 */
class HomeObserver extends LoadingSubscriber<BaseSuccess<HomeBean>> {
    final HomePresenter presenter;

    HomeObserver(HomePresenter homePresenter, Context context, boolean isCancelable) {
        super(context, isCancelable);
        this.presenter = homePresenter;
    }

    @Override
    protected void onSuccess(BaseSuccess<HomeBean> entity) {
        // The HomeBean is passed to showHome as is, null included, and stopLoading runs only on
        // this success path, not in onFailure.
        HomeBean homeBean = entity.getData();
        presenter.mView.showHome(homeBean);
        presenter.mView.stopLoading();
    }

    @Override
    protected void onFailure(String message) {
        presenter.mView.showErrorTip(message);
    }
}
