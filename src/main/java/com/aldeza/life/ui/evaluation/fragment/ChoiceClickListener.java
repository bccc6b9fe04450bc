/*
 * Accepts debounced clicks and passes each one to EvaluationChoiceFragment.onClick. It keeps
 * references to the binder and the fragment it was built with.
 */
package com.aldeza.life.ui.evaluation.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ChoiceClickListener extends DebouncingOnClickListener {
  final EvaluationChoiceFragment$$ViewBinder binder;

  final EvaluationChoiceFragment fragment;

  ChoiceClickListener(EvaluationChoiceFragment$$ViewBinder binder, EvaluationChoiceFragment fragment) {
    this.binder = binder;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.onClick(view);
  }
}
