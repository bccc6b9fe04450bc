/*
 * View contract that receives the whole BasePageList of TimeBean items, not just its list.
 */
package com.aldeza.life.contract.market;

import com.android.common.base.BaseView;
import com.aldeza.life.bean.BasePageList;
import com.aldeza.life.bean.HomeMarketBean;

/**
 * @Description 市场搜索（时间分组）View
 */
public interface ExpertMarketTimeView extends BaseView {

    void showExpertMarketTimes(BasePageList<HomeMarketBean.TimeBean> page);
}
