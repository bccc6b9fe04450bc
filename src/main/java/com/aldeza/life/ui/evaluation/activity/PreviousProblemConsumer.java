/*
 * Handles a backward step: a question with no chosen option is refused, the answer is saved in
 * place, and the index moves back one.
 */
package com.aldeza.life.ui.evaluation.activity;

import android.widget.Toast;

import com.aldeza.life.bean.EvaluationProblemBean;

class PreviousProblemConsumer implements io.reactivex.functions.Consumer<EvaluationProblemBean> {
  final EvaluationProblemActivity activity;

  PreviousProblemConsumer(EvaluationProblemActivity activity) {
    this.activity = activity;
  }

  @Override public void accept(EvaluationProblemBean problem) {
    if (problem.getAnswers().getEoids().size()<=0){
      Toast.makeText(activity.mContext,"请选择至少一项",Toast.LENGTH_LONG).show();
      return;
    }
    activity.problems.set(activity.index,problem);
    activity.index--;
    // Stepping back from index 0 gives -1, which is reset to 0 with a first-question notice and no
    // redraw.
    if (activity.index<0){
      activity.index = 0;
      Toast.makeText(activity.mContext,"已经是第一题",Toast.LENGTH_LONG).show();
      return;
    }
    activity.showCurrentQuestion();
  }
}
