/*
 * Runs a paged market search whose results are HomeMarketBean.TimeBean entries, serving the
 * ExpertMarketTimeModel contract.
 */
package com.aldeza.life.ui.market.model;

import com.android.common.rx.RxUtils;
import com.aldeza.life.bean.BasePageList;
import com.aldeza.life.bean.HomeMarketBean;
import com.aldeza.life.contract.market.ExpertMarketTimeModel;
import com.aldeza.life.network.ApiServiceHolder;

import io.reactivex.Observable;

import java.util.Map;

public class HMarketSearchTimeModel implements ExpertMarketTimeModel {
    @Override
    public Observable<BasePageList<HomeMarketBean.TimeBean>> marketSearch(Map<String, String> m) {
        // Search terms and page values are whatever the map holds, and searchMarketTimes is
        // composed with RxUtils.ioMainTransformer() before being returned unsubscribed.
        return ApiServiceHolder.gitApiService().searchMarketTimes(m)
                .compose(RxUtils.ioMainTransformer());
    }
}
