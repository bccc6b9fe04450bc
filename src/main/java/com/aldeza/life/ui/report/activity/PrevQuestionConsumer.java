/*
 * Stores the emitted answer at the current slot and steps back one question. At index 0 the index
 * would become -1, so it is clamped to 0, a toast appears and nothing is redrawn.
 */
package com.aldeza.life.ui.report.activity;

import android.widget.Toast;

import com.aldeza.life.bean.QuestionAnswerBean;

import io.reactivex.functions.Consumer;

class PrevQuestionConsumer implements Consumer<QuestionAnswerBean> {

  final ReportProblemActivity activity;

  PrevQuestionConsumer(ReportProblemActivity reportProblemActivity) {
    activity = reportProblemActivity;
  }

  @Override
  public void accept(QuestionAnswerBean answerBean) {
    activity.answers.set(activity.currentIndex, answerBean);
    activity.currentIndex--;
    if (activity.currentIndex < 0) {
      activity.currentIndex = 0;
      Toast.makeText(activity.mContext, "已经是第一题", Toast.LENGTH_LONG).show();
    } else activity.showCurrentQuestion();
  }
}
