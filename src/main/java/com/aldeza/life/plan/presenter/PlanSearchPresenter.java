package com.aldeza.life.plan.presenter;

import com.aldeza.life.plan.contract.PlanSearchBasePresenter;
import com.aldeza.life.plan.contract.PlanSearchModel;

import java.util.Map;

public class PlanSearchPresenter extends PlanSearchBasePresenter {
    /**
     * Search goes through the model's planAddAppoint call; the cast fails unless mModel is a
     * PlanSearchModel.
     */
    public void searchPlan(Map<String, String> params){
        mRxManager.add(
                ((PlanSearchModel) mModel).planAddAppoint(params)
                        .subscribeWith(new PlanSearchSubscriber(this ,mContext,false))
        );
    }

}
