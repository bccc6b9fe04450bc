/*
 * Debounced click handler from PublishSetActivity$$ViewBinder. Quick repeat taps are dropped, and
 * each accepted click is forwarded to PublishSetActivity.onClick(View); the binder field goes
 * unused.
 */
package com.aldeza.life.ui.plan.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PublishSetClickListener extends DebouncingOnClickListener {
  final PublishSetActivity$$ViewBinder binder;
  final PublishSetActivity activity;

  PublishSetClickListener(PublishSetActivity$$ViewBinder binder, PublishSetActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}
