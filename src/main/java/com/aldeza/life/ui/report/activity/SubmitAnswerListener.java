/*
 * Sends feedback text for the question on screen: its rqId and the typed content go as a map to
 * the presenter's submitFeedback. currentIndex must be a valid index into problems when the dialog
 * submits.
 */
package com.aldeza.life.ui.report.activity;

import com.aldeza.life.bean.ReportProblemBean;
import com.aldeza.life.widget.ProblemTypeDialog;

import java.util.HashMap;
import java.util.Map;

class SubmitAnswerListener implements ProblemTypeDialog.ProblemSubmitCallback {

  final ReportProblemActivity activity;

  SubmitAnswerListener(ReportProblemActivity reportProblemActivity) {
    activity = reportProblemActivity;
  }

  @Override
  public void onSubmit(String content) {
    ReportProblemBean problem = activity.problems.get(activity.currentIndex);
    Map<String, String> params = new HashMap<>();
    params.put("rqId", problem.getRqId());
    params.put("content", content);
    activity.mPresenter.submitFeedback(params);
  }
}
