/*
 * Maps the save-or-exit dialog's result onto the activity: the save action submits the answers,
 * the exit action finishes the activity, and any other string is ignored.
 */
package com.aldeza.life.ui.report.activity;

import com.aldeza.life.widget.SaveExitDialog;

class DialogResultListener implements SaveExitDialog.ActionListener {

  final ReportProblemActivity activity;

  DialogResultListener(ReportProblemActivity reportProblemActivity) {
    activity = reportProblemActivity;
  }

  @Override
  public void onAction(String action) {
    if (SaveExitDialog.saveAction.equals(action)) {
      activity.submitAnswers();
    } else if (SaveExitDialog.exitAction.equals(action)) {
      activity.finish();
    }
  }
}
