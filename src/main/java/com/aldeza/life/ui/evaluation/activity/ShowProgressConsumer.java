/*
 * Shows the feedback link and progress row and redraws the question at the current index, without
 * resetting the index or the progress maximum.
 */
package com.aldeza.life.ui.evaluation.activity;

import android.view.View;

class ShowProgressConsumer implements io.reactivex.functions.Consumer<Object> {
  final EvaluationProblemActivity activity;

  ShowProgressConsumer(EvaluationProblemActivity activity) {
    this.activity = activity;
  }

  @Override public void accept(Object event) {
    activity.tvFeedback.setVisibility(View.VISIBLE);
    activity.llProgress.setVisibility(View.VISIBLE);
    activity.showCurrentQuestion();
  }
}
