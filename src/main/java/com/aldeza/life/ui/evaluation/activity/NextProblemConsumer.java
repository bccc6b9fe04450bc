package com.aldeza.life.ui.evaluation.activity;

import android.widget.Toast;

import com.aldeza.life.bean.EvaluationProblemBean;

class NextProblemConsumer implements io.reactivex.functions.Consumer<EvaluationProblemBean> {
  final EvaluationProblemActivity obj;

  NextProblemConsumer(EvaluationProblemActivity obj) {
    this.obj = obj;
  }

  @Override public void accept(EvaluationProblemBean problem) {
    // An answer with no option chosen shows a toast and does not advance.
    if (problem.getAnswers().getEoids().size()<=0){
      Toast.makeText(obj.mContext,"请选择至少一项",Toast.LENGTH_LONG).show();
      return;
    }
    obj.problems.set(obj.index,problem);
    obj.index++;
    // Past the last question, index is pinned to the last one and the answers are submitted.
    if (obj.index >= obj.problems.size()) {
      obj.index = obj.problems.size()-1;
      obj.submitAnswers();
    }else{
      obj.showCurrentQuestion();
    }
  }
}
