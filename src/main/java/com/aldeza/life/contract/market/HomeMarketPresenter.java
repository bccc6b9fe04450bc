package com.aldeza.life.contract.market;

import com.android.common.base.BasePresenter;

/**
 * @Description 首页市场信息Presenter
 */

public abstract class HomeMarketPresenter extends BasePresenter<HomeMarketView, HomeMarketModel> {
}
