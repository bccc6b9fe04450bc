/*
 * Model contract whose single call returns paged HomeMarketBean.TimeBean items for
 * ExpertMarketTimePresenter.
 */
package com.aldeza.life.contract.market;

import com.android.common.base.BaseModel;
import com.aldeza.life.bean.BasePageList;
import com.aldeza.life.bean.HomeMarketBean;

import io.reactivex.Observable;

import java.util.Map;

/**
 * @Description 市场搜索（时间分组）Model
 */

public interface ExpertMarketTimeModel extends BaseModel {

    /**
     * It has the same name as MarketSearchModel.marketSearch but returns TimeBean pages, not
     * MarketItemBean pages.
     */
    Observable<BasePageList<HomeMarketBean.TimeBean>> marketSearch(Map<String, String> params);
}
