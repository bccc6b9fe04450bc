/*
 * Forwards debounced clicks from views bound by CopyPayActivity$$ViewBinder to
 * CopyPayActivity.onClick, passing the clicked view through unchanged.
 */
package com.aldeza.life.ui.copywrite.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CopyPayClickListener extends DebouncingOnClickListener {
  final CopyPayActivity$$ViewBinder binder;

  final CopyPayActivity activity;

  CopyPayClickListener(CopyPayActivity$$ViewBinder binder, CopyPayActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View p) {
    // Debouncing happens in the ButterKnife base class, so only clicks that pass its short lockout
    // window reach the activity.
    activity.onClick(p);
  }
}
