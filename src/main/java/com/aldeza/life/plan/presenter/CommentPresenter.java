/*
 * Posts a comment or loads the comment list through the model, each with its own subscriber, and
 * both pass false as the subscriber's third argument.
 */
package com.aldeza.life.plan.presenter;

import com.aldeza.life.plan.contract.PlanCommentPresenter;
import com.aldeza.life.plan.contract.PlanCommentModel;

import java.util.Map;

public class CommentPresenter extends PlanCommentPresenter {

    public void comment(Map<String, String> params){
        mRxManager.add(
                ((PlanCommentModel) mModel).planComment(params)
                        .subscribeWith(new CommentSubscriber(this ,mContext,false))
        );
    }

    /**
     * Results reach the view through CommentListSubscriber, which picks between list, empty tip
     * and error tip.
     */
    public void commentList(Map<String, String> params){
        mRxManager.add(
                ((PlanCommentModel) mModel).planCommentList(params)
                        .subscribeWith(new CommentListSubscriber(this ,mContext,false))
        );
    }
}
