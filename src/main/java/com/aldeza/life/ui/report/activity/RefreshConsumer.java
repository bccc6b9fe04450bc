package com.aldeza.life.ui.report.activity;

import d.a.d.g_2;

/**
 * Redraws the question at currentIndex without changing the index or the answers.
 */
class RefreshConsumer implements g_2<Object> {

  final ReportProblemActivity activity;

  RefreshConsumer(ReportProblemActivity reportProblemActivity) {
    activity = reportProblemActivity;
  }

  @Override
  public void accept(Object o) {
    activity.showCurrentQuestion();
  }
}
