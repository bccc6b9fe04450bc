package com.aldeza.life.contract.market;

import com.android.common.base.BaseModel;
import com.aldeza.life.bean.BasePageList;
import com.aldeza.life.bean.HomeMarketBean;

import io.reactivex.Observable;

import java.util.Map;

/**
 * @Description 市场搜索Model
 */

public interface MarketSearchModel extends BaseModel {

    /**
     * Paged HomeMarketBean.MarketItemBean results, the same item type as MarketListContractModel.
     */
    Observable<BasePageList<HomeMarketBean.MarketItemBean>> marketSearch(Map<String, String> params);
}
