/*
 * Debounced click listener for ProblemNotesFragment's view binder; it drops rapid repeat clicks
 * and forwards each accepted click to the fragment's onClick.
 */
package com.aldeza.life.ui.report.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ProblemNotesClickListener extends DebouncingOnClickListener {
  private final ProblemNotesFragment$$ViewBinder binder;

  private final ProblemNotesFragment fragment;

  ProblemNotesClickListener(ProblemNotesFragment$$ViewBinder binder, ProblemNotesFragment fragment) {
    this.binder = binder;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View p) {
    fragment.onClick(p);
  }
}
