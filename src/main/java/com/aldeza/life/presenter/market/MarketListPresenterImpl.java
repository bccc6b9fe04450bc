/*
 * Requests a page of market items and passes the stream to a MarketListSubscriber, whose returned
 * instance is registered with mRxManager.
 */
package com.aldeza.life.presenter.market;

import com.aldeza.life.contract.market.MarketListPresenter;

import java.util.Map;

public class MarketListPresenterImpl extends MarketListPresenter {
    public void loadMarketList(Map<String, String> params) {
        mRxManager.add(mModel.marketList(params)
                .subscribeWith(new MarketListSubscriber(this,mContext,false)));
    }
}
