package com.aldeza.life.presenter;

import com.aldeza.life.contract.HomePlanModel2;
import com.aldeza.life.contract.HomePlanPresenter;

import java.util.Map;

public class PlanHomePresenter extends HomePlanPresenter {

    /**
     * mModel must be a HomePlanModel2 for the cast; results go to PlanHomeObserver.
     */
    public void planHome2(Map<String, String> map){
        mRxManager.add(((HomePlanModel2)mModel).planHome(map)
                .subscribeWith(new PlanHomeObserver(this, mContext, false)));
    }
}
