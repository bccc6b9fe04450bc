package com.aldeza.life.ui.timeaxis.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Passes a debounced click to the activity's onClick; the binder field is kept but not used here.
 */
class TopicSelectClickListenerAlt extends DebouncingOnClickListener {
  final TopicSelectActivity$$ViewBinder binder;

  final TopicSelectActivity activity;

  TopicSelectClickListenerAlt(TopicSelectActivity$$ViewBinder binder,
      TopicSelectActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}
