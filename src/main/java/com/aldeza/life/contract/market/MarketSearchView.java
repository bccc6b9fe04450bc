/*
 * View contract that receives paged MarketItemBean search results, the same page type as
 * MarketListView.
 */
package com.aldeza.life.contract.market;

import com.android.common.base.BaseView;
import com.aldeza.life.bean.BasePageList;
import com.aldeza.life.bean.HomeMarketBean;

/**
 * @Description 市场搜索View
 */
public interface MarketSearchView extends BaseView {

    void showMarketSearch(BasePageList<HomeMarketBean.MarketItemBean> data);
}
