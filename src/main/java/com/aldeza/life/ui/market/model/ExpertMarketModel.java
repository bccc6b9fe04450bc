/*
 * Loads one page of market experts, typed as HomeMarketBean.TimeBean items, for the expert topic
 * screen behind ExpertMarketContractModel.
 */
package com.aldeza.life.ui.market.model;

import com.android.common.rx.RxUtils;
import com.aldeza.life.bean.BasePageList;
import com.aldeza.life.bean.HomeMarketBean;
import com.aldeza.life.contract.market.ExpertMarketContractModel;
import com.aldeza.life.network.ApiServiceHolder;

import io.reactivex.Observable;

import java.util.Map;

/**
 * Description: 专家专题页面
 */
public class ExpertMarketModel implements ExpertMarketContractModel {
    @Override
    public Observable<BasePageList<HomeMarketBean.TimeBean>> expertMarket(Map<String, String> m) {
        // Paging and filter keys travel in the map as given, and listMarketExperts is composed
        // with RxUtils.ioMainTransformer() before being returned for the caller to subscribe to.
        return ApiServiceHolder.gitApiService().listMarketExperts(m)
                .compose(RxUtils.ioMainTransformer());
    }
}
