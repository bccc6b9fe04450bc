/*
 * Debounced click handler for the notes button. It passes each accepted click to
 * EvaluationNotesFragment.onClick and keeps references to its binder and fragment.
 */
package com.aldeza.life.ui.evaluation.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class NotesClickListener extends DebouncingOnClickListener {
  final EvaluationNotesFragment$$ViewBinder binder;

  final EvaluationNotesFragment fragment;

  NotesClickListener(EvaluationNotesFragment$$ViewBinder binder, EvaluationNotesFragment fragment) {
    this.binder = binder;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.onClick(view);
  }
}
