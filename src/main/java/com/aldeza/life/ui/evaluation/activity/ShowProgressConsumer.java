package com.aldeza.life.ui.evaluation.activity;

import android.view.View;

class ShowProgressConsumer implements io.reactivex.functions.Consumer<Object> {
  final EvaluationProblemActivity obj;

  ShowProgressConsumer(EvaluationProblemActivity obj) {
    this.obj = obj;
  }

  /**
   * Reveals the feedback and progress views without resetting index, unlike the start consumer.
   */
  @Override public void accept(Object event) {
    obj.tvFeedback.setVisibility(View.VISIBLE);
    obj.llProgress.setVisibility(View.VISIBLE);
    obj.showCurrentQuestion();
  }
}
