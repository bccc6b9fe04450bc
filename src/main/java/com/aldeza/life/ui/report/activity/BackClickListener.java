/*
 * Forwards a click on its view to the report problem activity's back handling, so it acts like the
 * system back key.
 */
package com.aldeza.life.ui.report.activity;

import android.view.View;

class BackClickListener implements View.OnClickListener {

  final ReportProblemActivity activity;

  BackClickListener(ReportProblemActivity reportProblemActivity) {
    activity = reportProblemActivity;
  }

  @Override
  public void onClick(View view) {
    activity.onBackPressed();
  }
}
