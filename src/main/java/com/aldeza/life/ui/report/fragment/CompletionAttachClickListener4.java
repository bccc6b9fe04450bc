package com.aldeza.life.ui.report.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced bridge for a fourth bound view; the click goes to CompletionAttachFragment.onClick.
 */
class CompletionAttachClickListener4 extends DebouncingOnClickListener {
  final CompletionAttachFragment$$ViewBinder binder;
  final CompletionAttachFragment fragment;

  CompletionAttachClickListener4(CompletionAttachFragment$$ViewBinder binder, CompletionAttachFragment fragment) {
    this.binder = binder;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.onClick(view);
  }
}
