/*
 * Sends the expert-market classification request through the model and subscribes an
 * ExpertMarketClassifySubscriber, which reports the result to this presenter's view.
 */
package com.aldeza.life.presenter.market;

import com.aldeza.life.contract.market.ExpertMarketClassifyPresenter;

import java.util.Map;

public class ExpertMarketClassifyPresenterImpl extends ExpertMarketClassifyPresenter {
    public void loadExpertMarketClassify(Map<String, String> params) {
        mRxManager.add(mModel.expertMarketClassify(params)
                .subscribeWith(new ExpertMarketClassifySubscriber(this,mContext,false)));
    }
}
