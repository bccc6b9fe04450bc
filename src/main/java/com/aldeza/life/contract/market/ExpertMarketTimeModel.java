package com.aldeza.life.contract.market;

import com.android.common.base.BaseModel;
import com.aldeza.life.bean.BasePageList;
import com.aldeza.life.bean.HomeMarketBean;

import d.a.m;

import java.util.Map;

/**
 * @Description 市场搜索（时间分组）Model
 */

public interface ExpertMarketTimeModel extends BaseModel {

    /**
     * Same method name as MarketSearchModel, but it pages TimeBean groups instead of items.
     */
    m<BasePageList<HomeMarketBean.TimeBean>> marketSearch(Map<String, String> params);
}
