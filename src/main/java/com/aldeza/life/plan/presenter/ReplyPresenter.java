/*
 * Loads the replies to a plan and sends likes on them through PlanReplyModel, with
 * PlanReplySubscriber and ReplyThumbsUpSubscriber reporting to this presenter's view.
 */
package com.aldeza.life.plan.presenter;

import com.aldeza.life.plan.contract.PlanReplyPresenter;
import com.aldeza.life.plan.contract.PlanReplyModel;

import java.util.Map;

public class ReplyPresenter extends PlanReplyPresenter {
    public void replyList(Map<String, String> map){

        mRxManager.add(
                ((PlanReplyModel) mModel).planReplyList(map)
                        .subscribeWith(new PlanReplySubscriber(this ,mContext,false))
        );
    }

    /**
     * Both calls pass false to their subscribers and keep the subscription in mRxManager.
     */
    public void thumbsUp(Map<String, String> map) {
        mRxManager.add(
                ((PlanReplyModel) mModel).thumbsUp(map)
                        .subscribeWith(new ReplyThumbsUpSubscriber(this ,mContext,false))
        );
    }

}
