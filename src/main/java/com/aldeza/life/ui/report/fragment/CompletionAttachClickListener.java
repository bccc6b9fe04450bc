/*
 * Forwards clicks on a bound view to CompletionAttachFragment.onClick. The ButterKnife
 * DebouncingOnClickListener base drops rapid repeat clicks before doClick runs.
 */
package com.aldeza.life.ui.report.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CompletionAttachClickListener extends DebouncingOnClickListener {
  final CompletionAttachFragment$$ViewBinder binder;
  final CompletionAttachFragment fragment;

  CompletionAttachClickListener(CompletionAttachFragment$$ViewBinder binder, CompletionAttachFragment fragment) {
    this.binder = binder;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.onClick(view);
  }
}
