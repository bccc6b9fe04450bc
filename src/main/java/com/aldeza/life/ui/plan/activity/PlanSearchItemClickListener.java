/*
 * Opens the plan detail screen for a tapped search result. The row's item is cast to
 * PlanSearchEntity.DataBean and its PId is passed to PlanDtActivity.start.
 */
package com.aldeza.life.ui.plan.activity;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.aldeza.life.bean.PlanSearchEntity;

class PlanSearchItemClickListener implements BaseQuickAdapter.OnItemClickListener {
  final PlanSearchResultActivity activity;

  PlanSearchItemClickListener(PlanSearchResultActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
    // Reads from the activity's adapter, not the adapter argument, so position must index that
    // adapter's data.
    PlanDtActivity.start(activity.mContext, ((PlanSearchEntity.DataBean) activity.adapter.getItem(position)).getPId());
  }
}
