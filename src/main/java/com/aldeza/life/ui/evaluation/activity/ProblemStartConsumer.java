/*
 * Starts the quiz at the first question, shows the feedback link and progress row, and sets the
 * progress bar maximum to the number of questions.
 */
package com.aldeza.life.ui.evaluation.activity;

import android.view.View;

class ProblemStartConsumer implements io.reactivex.functions.Consumer<Object> {
  final EvaluationProblemActivity activity;

  ProblemStartConsumer(EvaluationProblemActivity activity) {
    this.activity = activity;
  }

  @Override public void accept(Object event) {
    activity.index = 0;
    activity.showCurrentQuestion();
    activity.tvFeedback.setVisibility(View.VISIBLE);
    activity.llProgress.setVisibility(View.VISIBLE);
    activity.progressBar.setMax(activity.problems.size());
  }
}
