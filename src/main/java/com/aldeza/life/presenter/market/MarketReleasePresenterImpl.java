/*
 * Submits a market release through the model and subscribes a MarketReleaseSubscriber built with
 * the two-argument LoadingSubscriber constructor.
 */
package com.aldeza.life.presenter.market;

import com.aldeza.life.contract.market.MarketReleasePresenter;

import java.util.Map;

public class MarketReleasePresenterImpl extends MarketReleasePresenter {
    public void releaseMarket(Map<String, String> params) {
        mRxManager.add(mModel.marketRelease(params)
                .subscribeWith(new MarketReleaseSubscriber(this, mContext)));
    }
}
