/*
 * Forwards clicks on TeamForCommonActivity's bound views to its onClick.
 */
package com.aldeza.life.ui.member.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class TeamForCommonClick extends DebouncingOnClickListener {
  final TeamForCommonActivity$$ViewBinder binder;
  final TeamForCommonActivity activity;

  TeamForCommonClick(TeamForCommonActivity$$ViewBinder binder,
      TeamForCommonActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  /**
   * DebouncingOnClickListener drops rapid repeat clicks, so a quick double tap reaches onClick
   * once.
   */
  @Override public void doClick(View view) {
    activity.onClick(view);
  }
}
