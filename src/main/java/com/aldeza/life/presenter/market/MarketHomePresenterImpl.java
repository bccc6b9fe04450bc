/*
 * Requests the market home data and passes the stream to a MarketHomeSubscriber, whose returned
 * instance is registered with mRxManager.
 */
package com.aldeza.life.presenter.market;

import com.aldeza.life.contract.market.HomeMarketPresenter;

import java.util.Map;

public class MarketHomePresenterImpl extends HomeMarketPresenter {
    public void loadMarketHome(Map<String, String> params) {
        mRxManager.add(mModel.marketHome(params)
                .subscribeWith(new MarketHomeSubscriber(this,mContext,false)));
    }
}
