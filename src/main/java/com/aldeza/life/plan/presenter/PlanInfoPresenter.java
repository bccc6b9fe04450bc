/*
 * Backs the plan info screen: loading a plan, following it, booking an appointment and commenting
 * each call PlanModel and subscribe a matching subscriber, whose results go to this presenter's
 * view. Follow and appointment pass true to their subscribers, detail and comment pass false.
 */
package com.aldeza.life.plan.presenter;

import com.aldeza.life.plan.contract.PlanPresenter;
import com.aldeza.life.plan.contract.PlanModel;

import java.util.Map;

/**
 * Each method casts mModel to PlanModel, so another model type fails with ClassCastException.
 */
public class PlanInfoPresenter extends PlanPresenter {
    public void details(Map<String, String> params){
        mRxManager.add(
                ((PlanModel) mModel).planDetails(params)
                        .subscribeWith(new PlanDetailSubscriber(this ,mContext,false))
        );
    }

    public void addFollow(Map<String, String> params) {
        mRxManager.add(
                ((PlanModel) mModel).addFollow(params)
                        .subscribeWith(new PlanFollowSubscriber(this ,mContext,true))
        );
    }

    public void addAppoint(Map<String, String> params) {
        mRxManager.add(
                ((PlanModel) mModel).planAddAppoint(params)
                        .subscribeWith(new PlanAppointSubscriber(this ,mContext,true))
        );
    }

    public void comment(Map<String, String> params) {
        mRxManager.add(
                ((PlanModel) mModel).planComment(params)
                        .subscribeWith(new PlanCommentSubscriber(this ,mContext,false))
        );
    }
}
