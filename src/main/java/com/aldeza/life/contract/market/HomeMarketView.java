/*
 * View contract that receives a single HomeMarketBean for the home market display.
 */
package com.aldeza.life.contract.market;

import com.android.common.base.BaseView;
import com.aldeza.life.bean.HomeMarketBean;

/**
 * @Description 首页市场信息view
 */
public interface HomeMarketView extends BaseView {

    void showHomeMarket(HomeMarketBean data);
}
