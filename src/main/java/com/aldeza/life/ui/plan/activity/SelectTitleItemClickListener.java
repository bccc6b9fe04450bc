/*
 * List-title path: a tapped row's title starts the new plan page with the activity's pcid and
 * flag, the same target a typed title reaches.
 */
package com.aldeza.life.ui.plan.activity;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

class SelectTitleItemClickListener implements BaseQuickAdapter.OnItemClickListener {
  final SelectTitleActivity activity;

  SelectTitleItemClickListener(SelectTitleActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
    PlanNewActivity.start(activity.mContext, activity.adapter.getItem(position).getTitle(), activity.pcid, activity.flag);
  }
}
