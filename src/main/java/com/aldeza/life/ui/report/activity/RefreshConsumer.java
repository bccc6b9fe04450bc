/*
 * Redraws the activity's current question whenever an item arrives; the item's value is ignored.
 */
package com.aldeza.life.ui.report.activity;

import io.reactivex.functions.Consumer;

class RefreshConsumer implements Consumer<Object> {

  final ReportProblemActivity activity;

  RefreshConsumer(ReportProblemActivity reportProblemActivity) {
    activity = reportProblemActivity;
  }

  @Override
  public void accept(Object o) {
    activity.showCurrentQuestion();
  }
}
