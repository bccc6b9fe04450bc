package com.aldeza.life.contract.market;

import com.android.common.base.BasePresenter;

/**
 * @Description 市场搜索Presenter
 */

public abstract class MarketSearchPresenter extends BasePresenter<MarketSearchView, MarketSearchModel> {
}
