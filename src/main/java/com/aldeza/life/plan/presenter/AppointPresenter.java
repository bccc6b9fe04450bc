/*
 * Submits an appointment through the model's planAddAppoint call and hands the reply to
 * ReplyAppointSubscriber, whose subscription mRxManager keeps.
 */
package com.aldeza.life.plan.presenter;

import com.aldeza.life.plan.contract.PlanAppointPresenter;
import com.aldeza.life.plan.contract.PlanAppointModel;

import java.util.Map;

public class AppointPresenter extends PlanAppointPresenter {

    public void addAppoint(Map<String, String> params){
        mRxManager.add(
                ((PlanAppointModel) mModel).planAddAppoint(params)
                        .subscribeWith(new ReplyAppointSubscriber(this ,mContext,true))
        );
    }
}
