/*
 * Debounced click listener that passes each click straight to ReportProblemActivity.onClick, which
 * picks its action from the view id.
 */
package com.aldeza.life.ui.report.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ProblemClickListener extends DebouncingOnClickListener {
  final ReportProblemActivity$$ViewBinder binder;
  final ReportProblemActivity activity;

  ProblemClickListener(ReportProblemActivity$$ViewBinder binder, ReportProblemActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}
