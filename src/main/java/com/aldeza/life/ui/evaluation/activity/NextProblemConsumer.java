/*
 * Handles a forward step: a question with no chosen option is refused, the answered question is
 * stored back in the activity's list, then the next question is shown or the answers are
 * submitted.
 */
package com.aldeza.life.ui.evaluation.activity;

import android.widget.Toast;

import com.aldeza.life.bean.EvaluationProblemBean;

class NextProblemConsumer implements io.reactivex.functions.Consumer<EvaluationProblemBean> {
  final EvaluationProblemActivity activity;

  NextProblemConsumer(EvaluationProblemActivity activity) {
    this.activity = activity;
  }

  @Override public void accept(EvaluationProblemBean problem) {
    if (problem.getAnswers().getEoids().size()<=0){
      Toast.makeText(activity.mContext,"请选择至少一项",Toast.LENGTH_LONG).show();
      return;
    }
    activity.problems.set(activity.index,problem);
    activity.index++;
    // With 5 questions, index 4 becomes 5, is set back to 4 so it stays a valid position, and the
    // answers are submitted.
    if (activity.index >= activity.problems.size()) {
      activity.index = activity.problems.size()-1;
      activity.submitAnswers();
    }else{
      activity.showCurrentQuestion();
    }
  }
}
