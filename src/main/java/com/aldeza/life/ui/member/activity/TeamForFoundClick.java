/*
 * Forwards clicks on TeamForFoundActivity's bound views to its onClick.
 */
package com.aldeza.life.ui.member.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class TeamForFoundClick extends DebouncingOnClickListener {
  final TeamForFoundActivity$$ViewBinder binder;
  final TeamForFoundActivity activity;

  TeamForFoundClick(TeamForFoundActivity$$ViewBinder binder,
      TeamForFoundActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  /**
   * The debouncing base class drops rapid repeat clicks, so a quick double tap reaches onClick
   * only once.
   */
  @Override public void doClick(View view) {
    activity.onClick(view);
  }
}
