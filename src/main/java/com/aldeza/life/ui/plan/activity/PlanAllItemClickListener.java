/*
 * Opens the detail screen for a tapped row of the all-plans list, passing that row's prid and
 * false.
 */
package com.aldeza.life.ui.plan.activity;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

class PlanAllItemClickListener implements BaseQuickAdapter.OnItemClickListener {
  final PlanAllActivity activity;

  PlanAllItemClickListener(PlanAllActivity target) {
    this.activity = target;
  }

  @Override
  public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
    PlanDtAllActivity.start(activity.mContext,
        activity.adapter.getItem(position).getPrid(), false);
  }
}
