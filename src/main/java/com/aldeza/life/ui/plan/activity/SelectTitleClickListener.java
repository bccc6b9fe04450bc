/*
 * Debounced click handler for the title selection screen: repeat taps are suppressed, and each
 * accepted tap goes to the activity's onClick.
 */
package com.aldeza.life.ui.plan.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SelectTitleClickListener extends DebouncingOnClickListener {
  final SelectTitleActivity$$ViewBinder binder;

  final SelectTitleActivity activity;

  SelectTitleClickListener(SelectTitleActivity$$ViewBinder binder, SelectTitleActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}
