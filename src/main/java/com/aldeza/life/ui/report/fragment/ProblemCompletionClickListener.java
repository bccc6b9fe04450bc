/*
 * Debounced click listener for ProblemCompletionFragment's view binder; rapid repeat clicks are
 * dropped and each accepted click goes unchanged to the fragment's onClick.
 */
package com.aldeza.life.ui.report.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ProblemCompletionClickListener extends DebouncingOnClickListener {
  private final ProblemCompletionFragment$$ViewBinder binder;

  private final ProblemCompletionFragment fragment;

  ProblemCompletionClickListener(ProblemCompletionFragment$$ViewBinder binder, ProblemCompletionFragment fragment) {
    this.binder = binder;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View p) {
    fragment.onClick(p);
  }
}
