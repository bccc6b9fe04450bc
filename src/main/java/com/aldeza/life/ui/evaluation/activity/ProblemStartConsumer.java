package com.aldeza.life.ui.evaluation.activity;

import android.view.View;

class ProblemStartConsumer implements io.reactivex.functions.Consumer<Object> {
  final EvaluationProblemActivity obj;

  ProblemStartConsumer(EvaluationProblemActivity obj) {
    this.obj = obj;
  }

  @Override public void accept(Object event) {
    // Restarts from the first question. The bar's maximum is one step per problem.
    obj.index = 0;
    obj.showCurrentQuestion();
    obj.tvFeedback.setVisibility(View.VISIBLE);
    obj.llProgress.setVisibility(View.VISIBLE);
    obj.progressBar.setMax(obj.problems.size());
  }
}
