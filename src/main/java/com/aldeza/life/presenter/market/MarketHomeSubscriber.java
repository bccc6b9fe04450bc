/*
 * Unwraps the market home response and shows its data, or the empty tip when the data is null. A
 * failed request shows its error message.
 */
package com.aldeza.life.presenter.market;

import android.content.Context;

import com.android.common.rx.LoadingSubscriber;
import com.aldeza.life.bean.BaseSuccess;
import com.aldeza.life.bean.HomeMarketBean;

class MarketHomeSubscriber extends LoadingSubscriber<BaseSuccess<HomeMarketBean>> {

    final MarketHomePresenterImpl presenter;

    MarketHomeSubscriber(MarketHomePresenterImpl presenter, Context context, boolean isUnloadHelper) {
        super(context, isUnloadHelper);
        this.presenter = presenter;
    }

    /**
     * The wrapper's response code is not consulted, so any response carrying non-null data is
     * displayed. stopLoading is called only in that case.
     */
    @Override
    protected void onSuccess(BaseSuccess<HomeMarketBean> homeMarketBaseSuccess) {
        HomeMarketBean homeMarketBean = homeMarketBaseSuccess.getData();
        if (homeMarketBean != null) {
            presenter.mView.showHomeMarket(homeMarketBean);
            presenter.mView.stopLoading();
        } else {
            presenter.mView.showEmptyTip();
        }
    }

    @Override
    protected void onFailure(String msg) {
        presenter.mView.showErrorTip(msg);
    }
}
