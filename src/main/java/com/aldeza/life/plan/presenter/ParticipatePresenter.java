/*
 * Sends a request to join a plan through ParticipateModel.participatePlan and routes the reply to
 * ParticipateSubscriber, passing true as its third argument.
 */
package com.aldeza.life.plan.presenter;

import com.aldeza.life.plan.contract.ParticipateModel;

import java.util.Map;

public class ParticipatePresenter extends com.aldeza.life.plan.contract.ParticipatePresenter {


    public void participate(Map<String, String> params){
        mRxManager.add(
                ((ParticipateModel) mModel).participatePlan(params)
                        .subscribeWith(new ParticipateSubscriber(this ,mContext,true))
        );
    }
}
