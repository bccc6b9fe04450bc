package com.aldeza.life.presenter;

import com.aldeza.life.contract.HomePlanContractModel;
import com.aldeza.life.contract.HomePlanPresenter;

import java.util.Map;

public class PlanHomePresenter extends HomePlanPresenter {

    /**
     * mModel must be a HomePlanContractModel for the cast; results go to PlanHomeObserver.
     */
    public void planHome(Map<String, String> map){
        mRxManager.add(((HomePlanContractModel)mModel).planHome(map)
                .subscribeWith(new PlanHomeObserver(this, mContext, false)));
    }
}
