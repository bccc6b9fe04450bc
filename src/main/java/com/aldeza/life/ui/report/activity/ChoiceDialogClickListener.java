/*
 * On each click, builds and shows an answer-card dialog over the activity's current answers list;
 * choosing an entry is handled by ChoiceSelectListener.
 */
package com.aldeza.life.ui.report.activity;

import android.view.View;

import com.aldeza.life.widget.AnswerCardDialog;

class ChoiceDialogClickListener implements View.OnClickListener {

  final ReportProblemActivity activity;

  ChoiceDialogClickListener(ReportProblemActivity reportProblemActivity) {
    activity = reportProblemActivity;
  }

  @Override
  public void onClick(View view) {
    AnswerCardDialog dialog = new AnswerCardDialog(activity.mContext, activity.answers, new ChoiceSelectListener(this));
    dialog.show();
  }
}
