/*
 * Requests the expert market list and passes the stream to an ExpertMarketSubscriber, whose
 * returned instance is registered with mRxManager.
 */
package com.aldeza.life.presenter.market;

import com.aldeza.life.contract.market.ExpertMarketPresenter;

import java.util.Map;

public class ExpertMarketPresenterImpl extends ExpertMarketPresenter {
    public void loadExpertMarket(Map<String, String> params) {
        mRxManager.add(mModel.expertMarket(params)
                .subscribeWith(new ExpertMarketSubscriber(this,mContext,false)));
    }
}
