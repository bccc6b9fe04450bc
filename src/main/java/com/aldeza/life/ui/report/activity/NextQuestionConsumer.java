/*
 * Stores the emitted answer at the current slot and moves to the next question. Past the last
 * question it clamps the index and submits. Example: with 5 problems at index 4, the index becomes
 * 5, is reset to 4, and submitAnswers runs.
 */
package com.aldeza.life.ui.report.activity;

import com.aldeza.life.bean.QuestionAnswerBean;

import io.reactivex.functions.Consumer;

class NextQuestionConsumer implements Consumer<QuestionAnswerBean> {
  final ReportProblemActivity activity;

  NextQuestionConsumer(ReportProblemActivity reportProblemActivity) {
    activity = reportProblemActivity;
  }

  @Override
  public void accept(QuestionAnswerBean answerBean) {
    activity.answers.set(activity.currentIndex, answerBean);
    activity.currentIndex++;
    if (activity.currentIndex >= activity.problems.size()) {
      activity.currentIndex = activity.problems.size() - 1;
      activity.submitAnswers();
    } else {
      activity.showCurrentQuestion();
    }
  }
}
