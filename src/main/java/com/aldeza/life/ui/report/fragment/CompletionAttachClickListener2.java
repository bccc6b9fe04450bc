package com.aldeza.life.ui.report.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced bridge for a second bound view; the click goes to CompletionAttachFragment.onClick.
 */
class CompletionAttachClickListener2 extends DebouncingOnClickListener {
  final CompletionAttachFragment$$ViewBinder binder;
  final CompletionAttachFragment fragment;

  CompletionAttachClickListener2(CompletionAttachFragment$$ViewBinder binder, CompletionAttachFragment fragment) {
    this.binder = binder;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.onClick(view);
  }
}
