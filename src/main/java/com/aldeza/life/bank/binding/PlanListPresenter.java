/*
 * Loads the plan list by casting mModel to PlanListModel and routing the reply to PlanListObserver
 * with isShowDialog false.
 */
package com.aldeza.life.bank.binding;

import java.util.Map;

import com.aldeza.life.account.PlanListModel;

public class PlanListPresenter extends com.aldeza.life.account.PlanListPresenter{

    @Override
    public void loadPlanList(Map<String, String> map) {
        mRxManager.add(((PlanListModel)mModel).planList(map).subscribeWith(new PlanListObserver(this, mContext, false)));
    }

}
