/*
 * Starts the problem screen's three requests on the model and adds each subscription to
 * mRxManager; the list load passes false while the feedback and answer submissions pass true as
 * the LoadingSubscriber flag.
 */
package com.aldeza.life.report.presenter;

import com.aldeza.life.report.contract.ProblemModel;
import com.aldeza.life.report.contract.ProblemPresenter;

import java.util.Map;

public class ProblemPresenterImpl extends ProblemPresenter {
    public void submitFeedback(Map<String, String> map) {
        this.mRxManager.add(((ProblemModel) this.mModel).problemFeedback(map).subscribeWith(new ProblemFeedbackObserver(this, this.mContext, true)));
    }

    public void submitAnswer(Map<String, String> map) {
        this.mRxManager.add(((ProblemModel) this.mModel).reportAnswer(map).subscribeWith(new ProblemAnswerObserver(this, this.mContext, true)));
    }

    public void loadProblems(Map<String, String> map) {
        // Results go to ProblemListObserver, which picks between the problem list, the empty tip
        // and the error tip.
        this.mRxManager.add(((ProblemModel) this.mModel).reportProblem(map).subscribeWith(new ProblemListObserver(this, this.mContext, false)));
    }
}
