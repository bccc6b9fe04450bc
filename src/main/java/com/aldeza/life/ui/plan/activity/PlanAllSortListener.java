/*
 * Applies a sort choice from the status popup. It updates the sort label for "1" or "2", stores
 * the status on the activity, then reloads.
 */
package com.aldeza.life.ui.plan.activity;

import com.aldeza.life.widget.ItemStatusPopup;

class PlanAllSortListener implements ItemStatusPopup.SelectListener {
  final PlanAllActivity activity;

  PlanAllSortListener(PlanAllActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onSelect(String status) {
    switch (status){
      case "1":
          activity.mTvTimeSort.setText("按时间排序");
          break;
      case "2":
          activity.mTvTimeSort.setText("按点赞排序");
          break;
      // Any other value leaves the label as it was, but it is still stored and still triggers a
      // reload.
      default:
          break;
    }
    activity.status = status;
    activity.onReload();
  }
}
