package com.aldeza.life.ui.report.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * A second debounced forwarder to the same fragment onClick, bound to other views.
 */
class ProblemCompletionSecondClickListener extends DebouncingOnClickListener {
  private final ProblemCompletionFragment$$ViewBinder binder;

  private final ProblemCompletionFragment fragment;

  ProblemCompletionSecondClickListener(ProblemCompletionFragment$$ViewBinder binder, ProblemCompletionFragment fragment) {
    this.binder = binder;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View p) {
    fragment.onClick(p);
  }
}
