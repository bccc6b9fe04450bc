package com.aldeza.life.contract.market;

import com.android.common.base.BasePresenter;

/**
 * @Description 市场发布Presenter
 */

public abstract class MarketReleasePresenter extends BasePresenter<MarketReleaseView, MarketReleaseContractModel> {
}
