/*
 * Runs a market search through the model and passes the stream to a MarketSearchSubscriber, whose
 * returned instance is registered with mRxManager.
 */
package com.aldeza.life.presenter.market;

import com.aldeza.life.contract.market.MarketSearchPresenter;

import java.util.Map;

public class MarketSearchPresenterImpl extends MarketSearchPresenter {
    public void searchMarket(Map<String, String> params) {
        mRxManager.add(mModel.marketSearch(params)
                .subscribeWith(new MarketSearchSubscriber(this,mContext,false)));
    }
}
