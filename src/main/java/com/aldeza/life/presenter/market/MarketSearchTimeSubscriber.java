/*
 * Maps a page of expert-market time entries from a search onto the view. A null page or an empty
 * data list shows the empty tip, a non-empty page goes to showExpertMarketTimes, and a failed
 * request shows its error message.
 */
package com.aldeza.life.presenter.market;

import android.content.Context;

import com.android.common.rx.LoadingSubscriber;
import com.android.common.util.CollectionUtils;
import com.aldeza.life.bean.BasePageList;
import com.aldeza.life.bean.HomeMarketBean;

class MarketSearchTimeSubscriber extends LoadingSubscriber<BasePageList<HomeMarketBean.TimeBean>> {

    final MarketSearchTimePresenterImpl presenter;

    MarketSearchTimeSubscriber(MarketSearchTimePresenterImpl presenter, Context context, boolean isUnloadHelper) {
        super(context, isUnloadHelper);
        this.presenter = presenter;
    }

    /**
     * The whole page is passed on, keeping its paging fields for the view. stopLoading runs only
     * after entries are shown.
     */
    @Override
    protected void onSuccess(BasePageList<HomeMarketBean.TimeBean> basePageList) {
        if (basePageList != null) {
            if (CollectionUtils.isEmpty(basePageList.getData())) {
                presenter.mView.showEmptyTip();
            } else {
                presenter.mView.showExpertMarketTimes(basePageList);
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
