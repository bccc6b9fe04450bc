/*
 * Maps a page of market items onto the view. A null page or an empty data list shows the empty
 * tip, a non-empty page goes to showMarketList, and a failed request shows its error message.
 */
package com.aldeza.life.presenter.market;

import android.content.Context;

import com.android.common.rx.LoadingSubscriber;
import com.android.common.util.CollectionUtils;
import com.aldeza.life.bean.BasePageList;
import com.aldeza.life.bean.HomeMarketBean;

class MarketListSubscriber extends LoadingSubscriber<BasePageList<HomeMarketBean.MarketItemBean>> {

    final MarketListPresenterImpl presenter;

    MarketListSubscriber(MarketListPresenterImpl presenter, Context context, boolean isUnloadHelper) {
        super(context, isUnloadHelper);
        this.presenter = presenter;
    }

    /**
     * The page object is passed whole, so the view gets its paging fields as well as the items.
     * stopLoading follows only a shown page.
     */
    @Override
    protected void onSuccess(BasePageList<HomeMarketBean.MarketItemBean> basePageList) {
        if (basePageList != null) {
            if (CollectionUtils.isEmpty(basePageList.getData())) {
                presenter.mView.showEmptyTip();
            } else {
                presenter.mView.showMarketList(basePageList);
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
