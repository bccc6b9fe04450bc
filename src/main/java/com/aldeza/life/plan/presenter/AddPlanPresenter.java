/*
 * Sends a new plan's parameters through the model and routes the reply to AddPlanSubscriber, with
 * mRxManager holding the subscription.
 */
package com.aldeza.life.plan.presenter;

import com.aldeza.life.plan.contract.PlanAddPresenter;
import com.aldeza.life.plan.contract.PlanAddModel;

import java.util.Map;

public class AddPlanPresenter extends PlanAddPresenter {

    public void addPlan(Map<String, String> params){
        mRxManager.add(
                ((PlanAddModel) mModel).addPlan(params)
                        .subscribeWith(new AddPlanSubscriber(this ,mContext,true))
        );
    }
}
