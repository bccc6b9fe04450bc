package com.aldeza.life.ui.report.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * A second debounced forwarder to the same onClick, bound to other views.
 */
class ProblemChoiceSecondClickListener extends DebouncingOnClickListener {
  private final ProblemChoiceFragment$$ViewBinder binder;

  private final ProblemChoiceFragment fragment;

  ProblemChoiceSecondClickListener(ProblemChoiceFragment$$ViewBinder binder, ProblemChoiceFragment fragment) {
    this.binder = binder;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View p) {
    fragment.onClick(p);
  }
}
