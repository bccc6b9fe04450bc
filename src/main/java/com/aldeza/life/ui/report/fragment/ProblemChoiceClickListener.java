/*
 * Debounced click listener for ProblemChoiceFragment's view binder; DebouncingOnClickListener
 * drops rapid repeat clicks and passes each accepted click to the fragment's onClick.
 */
package com.aldeza.life.ui.report.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ProblemChoiceClickListener extends DebouncingOnClickListener {
  private final ProblemChoiceFragment$$ViewBinder binder;

  private final ProblemChoiceFragment fragment;

  ProblemChoiceClickListener(ProblemChoiceFragment$$ViewBinder binder, ProblemChoiceFragment fragment) {
    this.binder = binder;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View p) {
    fragment.onClick(p);
  }
}
