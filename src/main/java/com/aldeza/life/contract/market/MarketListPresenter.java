package com.aldeza.life.contract.market;

import com.android.common.base.BasePresenter;

/**
 * Binds MarketListView to MarketListContractModel; no request methods are declared here.
 */
public abstract class MarketListPresenter extends BasePresenter<MarketListView, MarketListContractModel> {

}
