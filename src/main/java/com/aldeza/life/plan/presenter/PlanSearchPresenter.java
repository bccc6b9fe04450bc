package com.aldeza.life.plan.presenter;

import com.aldeza.life.plan.contract.PlanSearchContractModel;

import java.util.Map;

public class PlanSearchPresenter extends com.aldeza.life.plan.contract.PlanSearchPresenter {
    /**
     * Search goes through the model's planAddAppoint call; the cast fails unless mModel is a
     * PlanSearchContractModel.
     */
    public void searchPlan(Map<String, String> params){
        mRxManager.add(
                ((PlanSearchContractModel) mModel).planAddAppoint(params)
                        .subscribeWith(new PlanSearchSubscriber(this ,mContext,false))
        );
    }

}
