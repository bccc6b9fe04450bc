/*
 * Maps a page of expert-market time entries onto the view. A null page or an empty data list shows
 * the empty tip, a non-empty page goes to showExpertMarkets, and failures show the error message.
 */
package com.aldeza.life.presenter.market;

import android.content.Context;

import com.android.common.rx.LoadingSubscriber;
import com.android.common.util.CollectionUtils;
import com.aldeza.life.bean.BasePageList;
import com.aldeza.life.bean.HomeMarketBean;

class ExpertMarketSubscriber extends LoadingSubscriber<BasePageList<HomeMarketBean.TimeBean>> {

    final ExpertMarketPresenterImpl presenter;

    ExpertMarketSubscriber(ExpertMarketPresenterImpl presenter, Context context, boolean isUnloadHelper) {
        super(context, isUnloadHelper);
        this.presenter = presenter;
    }

    /**
     * The whole page object is handed over rather than its list, so the view also receives the
     * other page fields. stopLoading follows only a shown page.
     */
    @Override
    protected void onSuccess(BasePageList<HomeMarketBean.TimeBean> expertMarket) {
        if (expertMarket != null) {
            if (CollectionUtils.isEmpty(expertMarket.getData())) {
                presenter.mView.showEmptyTip();
            } else {
                presenter.mView.showExpertMarkets(expertMarket);
                presenter.mView.stopLoading();
            }
        } else {
            presenter.mView.showEmptyTip();
        }
    }

    @Override
    protected void onFailure(String msg) {
        presenter.mView.showErrorTip(msg);
    }
}
