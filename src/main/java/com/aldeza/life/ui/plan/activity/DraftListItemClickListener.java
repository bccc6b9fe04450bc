/*
 * Opens a tapped draft entry. An entry whose state is exactly "1" reopens the plan editor with its
 * title and id; any other state opens the plan detail page.
 */
package com.aldeza.life.ui.plan.activity;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

class DraftListItemClickListener implements BaseQuickAdapter.OnItemClickListener {
  final DraftListActivity activity;

  DraftListItemClickListener(DraftListActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
    // equals is called on the value from getState(), so an entry's state must not be null.
    if (activity.adapter.getItem(position).getState().equals("1")) {
      PlanNewActivity.startForEdit(activity.mContext, activity.adapter.getItem(position).getTitle(), activity.adapter.getItem(position).getPId(), "flag_my_plan", true);
    } else {
      PlanDtActivity.start(activity.mContext, activity.adapter.getItem(position).getPId());
    }
  }
}
