/*
 * A debounced click listener that sends each accepted tap to TopicSelectActivity.onClick, keeping
 * the binder and activity it was built with in final fields.
 */
package com.aldeza.life.ui.timeaxis.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class TopicSelectClickListener extends DebouncingOnClickListener {
  final TopicSelectActivity$$ViewBinder binder;

  final TopicSelectActivity activity;

  TopicSelectClickListener(TopicSelectActivity$$ViewBinder binder,
      TopicSelectActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}
