package com.aldeza.life.ui.report.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced bridge for a fifth bound view; the click goes to CompletionAttachFragment.onClick.
 */
class CompletionAttachClickListener5 extends DebouncingOnClickListener {
  final CompletionAttachFragment$$ViewBinder binder;
  final CompletionAttachFragment fragment;

  CompletionAttachClickListener5(CompletionAttachFragment$$ViewBinder binder, CompletionAttachFragment fragment) {
    this.binder = binder;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.onClick(view);
  }
}
