/*
 * Requests the expert topic list and passes the stream to an ExpertTopicSubscriber, whose returned
 * instance is registered with mRxManager.
 */
package com.aldeza.life.presenter.market;

import com.aldeza.life.contract.market.ExpertTopicPresenter;

import java.util.Map;

public class ExpertTopicPresenterImpl extends ExpertTopicPresenter {
    public void loadExpertTopics(Map<String, String> params) {
        mRxManager.add(mModel.expertTopicList(params)
                .subscribeWith(new ExpertTopicSubscriber(this,mContext,false)));
    }
}
