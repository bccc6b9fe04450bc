/*
 * Starts the three evaluation-problem requests, each with its own subscriber that reports to
 * EvaluationProblemView. Questions end in showEvaluationQuestions, feedback in showFeedbackSuccess
 * and a saved problem in showProblemDetail. Failures end in showError or showErrorTip.
 */
package com.aldeza.life.evaluation.presenter;

import java.util.Map;

import com.aldeza.life.evaluation.contract.EvaluationProblemPresenter;

public class EvaluationProblemPresenterImpl extends EvaluationProblemPresenter {

    public void loadEvaluationQuestions(Map<String, String> params) {
        mRxManager.add(mModel.evaluationQuestions(params)
                .subscribeWith(new EvaluationQuestionsSubscriber(this, mContext)));
    }

    public void submitProblemFeedback(Map<String, String> params) {
        mRxManager.add(mModel.problemFeedback(params)
                .subscribeWith(new ProblemFeedbackSubscriber(this, mContext)));
    }

    public void saveProblem(Map<String, String> params) {
        mRxManager.add(mModel.saveProblem(params)
                .subscribeWith(new SaveProblemSubscriber(this, mContext)));
    }
}
