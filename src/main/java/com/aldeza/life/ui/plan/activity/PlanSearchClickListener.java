/*
 * Forwards a click on the iv_del view, wired by the search view binder, to
 * PlanSearchResultActivity.onClick. ButterKnife's debouncing base class filters out rapid repeated
 * taps first.
 */
package com.aldeza.life.ui.plan.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PlanSearchClickListener extends DebouncingOnClickListener {
  final PlanSearchResultActivity$$ViewBinder binder;
  final PlanSearchResultActivity activity;
   PlanSearchClickListener(PlanSearchResultActivity$$ViewBinder binder, PlanSearchResultActivity activity) {
    super();
	this.binder = binder;
	this.activity = activity;  }

  @Override public void doClick(View view) {
    activity.onClick(view);
  }
}
