/*
 * Starts the evaluation list and delete requests, each with its own subscriber that updates the
 * view.
 */
package com.aldeza.life.evaluation.presenter;

import java.util.Map;

import com.aldeza.life.evaluation.contract.EvaluationPresenter;

public class EvaluationPresenterImpl extends EvaluationPresenter {

    public void loadEvaluationList(Map<String, String> params) {
        mRxManager.add(mModel.evaluationList(params)
                .subscribeWith(new EvaluationListSubscriber(this, mContext, false)));
    }

    public void deleteEvaluation(Map<String, String> params) {
        // This uses the two-argument constructor, so no hideLoading flag is passed, unlike the
        // list request.
        mRxManager.add(mModel.del(params)
                .subscribeWith(new DeleteEvaluationSubscriber(this, mContext)));
    }
}
