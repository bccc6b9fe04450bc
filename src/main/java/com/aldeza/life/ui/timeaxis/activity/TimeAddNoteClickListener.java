/*
 * A debounced click listener that sends each accepted tap to TimeAddNoteActivity.onClick, keeping
 * the binder and activity it was built with in final fields.
 */
package com.aldeza.life.ui.timeaxis.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class TimeAddNoteClickListener extends DebouncingOnClickListener {
  final TimeAddNoteActivity$$ViewBinder binder;

  final TimeAddNoteActivity activity;

  TimeAddNoteClickListener(TimeAddNoteActivity$$ViewBinder binder,
      TimeAddNoteActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}
