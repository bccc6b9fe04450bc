/*
 * View contract that receives each page of market list items as a BasePageList.
 */
package com.aldeza.life.contract.market;

import com.android.common.base.BaseView;
import com.aldeza.life.bean.BasePageList;
import com.aldeza.life.bean.HomeMarketBean;

public interface MarketListView extends BaseView {
    void showMarketList(BasePageList<HomeMarketBean.MarketItemBean> data);
}
