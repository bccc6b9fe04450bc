/*
 * Requests a page of plans through PlanListModel and routes the reply to PlanListSubscriber, which
 * chooses between list, empty tip and error tip.
 */
package com.aldeza.life.plan.presenter;

import com.aldeza.life.plan.contract.PlanListModel;

import java.util.Map;

public class PlanListPresenter extends com.aldeza.life.plan.contract.PlanListPresenter {
    public void planList(Map<String, String> params){
        mRxManager.add(
                ((PlanListModel) mModel).planList(params)
                .subscribeWith(new PlanListSubscriber(this ,mContext,false))
        );
    }
}
