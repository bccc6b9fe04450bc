/*
 * Forwards a debounced click to the activity's onClick and keeps the view binder and activity it
 * was built with; DebouncingOnClickListener decides when doClick actually runs.
 */
package com.aldeza.life.ui.evaluation.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class EvaluationProblemClickListener extends DebouncingOnClickListener {
  final EvaluationProblemActivity$$ViewBinder binder;
  final EvaluationProblemActivity activity;

  EvaluationProblemClickListener(EvaluationProblemActivity$$ViewBinder binder,
      EvaluationProblemActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override public void doClick(View view) {
    activity.onClick(view);
  }
}
