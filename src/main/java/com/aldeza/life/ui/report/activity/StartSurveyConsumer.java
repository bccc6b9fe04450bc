/*
 * Starts the survey by showing question 0 and resetting the elapsed seconds. It then schedules the
 * timer task to fire at once and every 1000 ms, and reveals the feedback, progress and title-bar
 * controls. The progress maximum is set to the problem count.
 */
package com.aldeza.life.ui.report.activity;

import android.view.View;

import io.reactivex.functions.Consumer;

class StartSurveyConsumer implements Consumer<Object> {
  final ReportProblemActivity activity;

  StartSurveyConsumer(ReportProblemActivity reportProblemActivity) {
    activity = reportProblemActivity;
  }

  @Override
  public void accept(Object o) {
    activity.currentIndex = 0;
    activity.showCurrentQuestion();
    activity.extraIndex = 0;
    // A TimerTask can be scheduled only once; scheduling the same instance again throws
    // IllegalStateException.
    activity.timer.schedule(activity.timerTask, 0, 1000);
    activity.tvFeedback.setVisibility(View.VISIBLE);
    activity.llProgress.setVisibility(View.VISIBLE);
    activity.progressBar.setMax(activity.problems.size());
    activity.mTitleBar.setRightImagVisibility(true);
  }
}
