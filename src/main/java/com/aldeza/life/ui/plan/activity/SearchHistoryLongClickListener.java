/*
 * Long-click handler for one history entry that shows a delete confirmation. The position captured
 * at creation is read by HistoryDeleteListener if the user confirms.
 */
package com.aldeza.life.ui.plan.activity;

import android.view.View;

import com.aldeza.life.utils.CommonUtils;

class SearchHistoryLongClickListener implements View.OnLongClickListener {
  final int position;

  final PlanSearchResultActivity activity;

  SearchHistoryLongClickListener(PlanSearchResultActivity activity, int position) {
    this.activity = activity;
    this.position = position;
  }

  @Override
  public boolean onLongClick(View v) {
    CommonUtils.showDeleteConfirm(activity.mContext, new HistoryDeleteListener(this));
    // Returning true consumes the long press, so no normal click follows it.
    return true;
  }
}
