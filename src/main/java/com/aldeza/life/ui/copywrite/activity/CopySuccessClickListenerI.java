/*
 * Forwards debounced clicks on views bound by CopyPaySuccessActivity$$ViewBinder to
 * CopyPaySuccessActivity.onClick, passing the clicked view through unchanged.
 */
package com.aldeza.life.ui.copywrite.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CopySuccessClickListenerI extends DebouncingOnClickListener {
  final CopyPaySuccessActivity$$ViewBinder binder;

  final CopyPaySuccessActivity activity;

  CopySuccessClickListenerI(CopyPaySuccessActivity$$ViewBinder binder,
      CopyPaySuccessActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View p) {
    // The activity receives the clicked view and decides by it what to do; this listener adds only
    // the debounce.
    activity.onClick(p);
  }
}
