/*
 * Turns the feedback text entered in the problem-type dialog into a submission for the current
 * question, keyed by its eqId and sent through the activity's presenter.
 */
package com.aldeza.life.ui.evaluation.activity;

import com.aldeza.life.bean.EvaluationProblemBean;
import com.aldeza.life.evaluation.presenter.EvaluationProblemPresenterImpl;
import com.aldeza.life.widget.ProblemTypeDialog;

import java.util.HashMap;
import java.util.Map;

class FeedbackSubmitListener implements ProblemTypeDialog.ProblemSubmitCallback {
  final EvaluationProblemActivity activity;

  FeedbackSubmitListener(EvaluationProblemActivity activity) {
    this.activity = activity;
  }

  @Override public void onSubmit(String content) {
    // The index is read when the callback fires, so the feedback goes to whichever question is
    // current at submit time.
    EvaluationProblemBean problem =  activity.problems.get(activity.index);
    Map<String,String> parms = new HashMap<>();
    parms.put("eqId",problem.getEqId());
    parms.put("content",content);
    ((EvaluationProblemPresenterImpl)activity.mPresenter).submitProblemFeedback(parms);
  }
}
