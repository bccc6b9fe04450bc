/*
 * View contract that receives each expert market page as the full BasePageList, not only its
 * items.
 */
package com.aldeza.life.contract.market;

import com.android.common.base.BaseView;
import com.aldeza.life.bean.BasePageList;
import com.aldeza.life.bean.HomeMarketBean;

/**
 * @Description 专家市场View
 */
public interface ExpertMarketView extends BaseView {

    void showExpertMarkets(BasePageList<HomeMarketBean.TimeBean> page);
}
