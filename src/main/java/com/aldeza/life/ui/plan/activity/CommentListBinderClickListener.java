/*
 * Debounced click handler for the comment list screen: Butter Knife's DebouncingOnClickListener
 * suppresses rapid repeat taps before calling doClick, which passes the tapped view to the
 * activity's onClick.
 */
package com.aldeza.life.ui.plan.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CommentListBinderClickListener extends DebouncingOnClickListener {
  final CommentListActivity$$ViewBinder binder;

  final CommentListActivity activity;

  CommentListBinderClickListener(CommentListActivity$$ViewBinder binder,
      CommentListActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}
