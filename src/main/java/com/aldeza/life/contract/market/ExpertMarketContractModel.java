/*
 * Model contract for the paged expert market feed, which ExpertMarketPresenter binds to
 * ExpertMarketView.
 */
package com.aldeza.life.contract.market;

import com.android.common.base.BaseModel;
import com.aldeza.life.bean.BasePageList;
import com.aldeza.life.bean.HomeMarketBean;

import io.reactivex.Observable;

import java.util.Map;

/**
 * @Description 专家市场Model
 */

public interface ExpertMarketContractModel extends BaseModel {

    /**
     * Pages carry HomeMarketBean.TimeBean items, the same type ExpertMarketTimeModel returns.
     */
    Observable<BasePageList<HomeMarketBean.TimeBean>> expertMarket(Map<String, String> params);
}
