/*
 * Calls the model's marketSearch with the given parameters, but the results are handled as pages
 * of expert-market time entries by a MarketSearchTimeSubscriber.
 */
package com.aldeza.life.presenter.market;

import com.aldeza.life.contract.market.ExpertMarketTimePresenter;

import java.util.Map;

public class MarketSearchTimePresenterImpl extends ExpertMarketTimePresenter {
    public void searchMarketTime(Map<String, String> params) {
        mRxManager.add(mModel.marketSearch(params)
                .subscribeWith(new MarketSearchTimeSubscriber(this,mContext,false)));
    }
}
