/*
 * Loads one page of market items (HomeMarketBean.MarketItemBean) for the market list screen behind
 * MarketListContractModel.
 */
package com.aldeza.life.ui.market.model;

import com.android.common.rx.RxUtils;
import com.aldeza.life.bean.BasePageList;
import com.aldeza.life.bean.HomeMarketBean;
import com.aldeza.life.contract.market.MarketListContractModel;
import com.aldeza.life.network.ApiServiceHolder;

import io.reactivex.Observable;

import java.util.Map;

/**
 * Description: 市场
 */
public class MarketListModel implements MarketListContractModel {
    @Override
    public Observable<BasePageList<HomeMarketBean.MarketItemBean>> marketList(Map<String, String> m) {
        // The item type matches the market search, but the data comes from marketList; the map is
        // forwarded as given, and RxUtils.ioMainTransformer() is composed on.
        return ApiServiceHolder.gitApiService().marketList(m)
                .compose(RxUtils.ioMainTransformer());
    }
}
