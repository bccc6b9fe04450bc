package com.aldeza.life.ui.member.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class TeamForFoundFourthClick extends DebouncingOnClickListener {
  final TeamForFoundActivity$$ViewBinder binder;
  final TeamForFoundActivity activity;

  TeamForFoundFourthClick(TeamForFoundActivity$$ViewBinder binder,
      TeamForFoundActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  /**
   * Forwards the debounced click to the activity's shared onClick, which branches on the view id.
   */
  @Override public void doClick(View view) {
    activity.onClick(view);
  }
}
