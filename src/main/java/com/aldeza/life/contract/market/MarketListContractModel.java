/*
 * Model contract for the paged market list of HomeMarketBean.MarketItemBean entries, used through
 * MarketListPresenter.
 */
package com.aldeza.life.contract.market;

import com.android.common.base.BaseModel;
import com.aldeza.life.bean.BasePageList;
import com.aldeza.life.bean.HomeMarketBean;

import io.reactivex.Observable;

import java.util.Map;

public interface MarketListContractModel extends BaseModel {

    Observable<BasePageList<HomeMarketBean.MarketItemBean>> marketList(Map<String, String> params);
}
