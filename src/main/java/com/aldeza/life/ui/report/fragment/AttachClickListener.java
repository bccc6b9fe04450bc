package com.aldeza.life.ui.report.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Forwards clicks from the bound views to the fragment's onClick. The ButterKnife debouncing base
 * drops repeat clicks until it re-enables, so rapid taps arrive once.
 */
class AttachClickListener extends DebouncingOnClickListener {
  private final CompletionAttachFragment$$ViewBinder binder;

  private final CompletionAttachFragment fragment;

  AttachClickListener(CompletionAttachFragment$$ViewBinder binder, CompletionAttachFragment fragment) {
    this.binder = binder;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View p) {
    fragment.onClick(p);
  }
}
