/*
 * Saves, loads and deletes plan drafts through one DraftModel, giving each request its own
 * subscriber and keeping every subscription in mRxManager.
 */
package com.aldeza.life.plan.presenter;

import com.aldeza.life.plan.contract.DraftModel;

import java.util.Map;

/**
 * Extends the contract class of the same simple name, so the superclass must stay fully qualified.
 */
public class DraftPresenter extends com.aldeza.life.plan.contract.DraftPresenter {
    public void draftPlan(Map<String, String> params){
        mRxManager.add(
                ((DraftModel) mModel).draftPlan(params)
                        .subscribeWith(new DraftSubscriber(this ,mContext,false))
        );
    }

    public void getDraftPlan(Map<String, String> params) {
        mRxManager.add(
                ((DraftModel) mModel).getDraftPlan(params)
                        .subscribeWith(new DraftPlanSubscriber(this ,mContext,false))
        );
    }

    /**
     * Only the delete passes true to its subscriber; save and load pass false.
     */
    public void deleteDraft(Map<String, String> params) {
        mRxManager.add(
                ((DraftModel) mModel).deleteDraft(params)
                        .subscribeWith(new DeleteDraftSubscriber(this ,mContext,true))
        );
    }

}
