/*
 * Drives the plan detail screen: loading its data, following, commenting and liking each go
 * through PlanDetailModel with a dedicated subscriber, and all four report back to this
 * presenter's view. Only addFollow passes true to its subscriber; the other three pass false.
 */
package com.aldeza.life.plan.presenter;

import com.aldeza.life.plan.contract.PlanDetailModel;

import java.util.Map;

/**
 * The superclass is the contract class of the same name, so it must stay fully qualified.
 */
public class PlanDetailPresenter extends com.aldeza.life.plan.contract.PlanDetailPresenter {

    public void replyDetails(Map<String, String> params){
            mRxManager.add(
                    ((PlanDetailModel) mModel).planReplyDetails(params)
                            .subscribeWith(new DetailDataSubscriber(this ,mContext,false))
            );
    }

    public void addFollow(Map<String, String> params) {
        mRxManager.add(
                ((PlanDetailModel) mModel).addFollow(params)
                        .subscribeWith(new DetailFollowSubscriber(this ,mContext,true))
        );
    }

    public void comment(Map<String, String> params) {
        mRxManager.add(
                ((PlanDetailModel) mModel).planComment(params)
                        .subscribeWith(new DetailCommentSubscriber(this ,mContext,false))
        );
    }

    public void thumbsUp(Map<String, String> params) {
        mRxManager.add(
                ((PlanDetailModel) mModel).thumbsUp(params)
                        .subscribeWith(new DetailThumbsUpSubscriber(this ,mContext,false))
        );
    }
}
