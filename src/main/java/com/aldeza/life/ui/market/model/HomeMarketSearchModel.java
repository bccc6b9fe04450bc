/*
 * Runs a paged market search that returns HomeMarketBean.MarketItemBean items, for the
 * MarketSearchModel contract.
 */
package com.aldeza.life.ui.market.model;

import com.android.common.rx.RxUtils;
import com.aldeza.life.bean.BasePageList;
import com.aldeza.life.bean.HomeMarketBean;
import com.aldeza.life.contract.market.MarketSearchModel;
import com.aldeza.life.network.ApiServiceHolder;

import io.reactivex.Observable;

import java.util.Map;

public class HomeMarketSearchModel implements MarketSearchModel {
    @Override
    public Observable<BasePageList<HomeMarketBean.MarketItemBean>> marketSearch(Map<String, String> m) {
        // Unlike the TimeBean search, this calls marketSearch; the map is passed through, and
        // RxUtils.ioMainTransformer() is applied before returning.
        return ApiServiceHolder.gitApiService().marketSearch(m)
                .compose(RxUtils.ioMainTransformer());
    }
}
