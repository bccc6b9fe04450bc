/*
 * Opens the title picker for a tapped category, passing the row's pcId and the categoryName fixed
 * at construction, so every row tap carries the same name.
 */
package com.aldeza.life.ui.plan.activity;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

class SelectCategoryItemClickListener implements BaseQuickAdapter.OnItemClickListener {
  final String categoryName;

  final SelectCategoryActivity activity;

  SelectCategoryItemClickListener(SelectCategoryActivity activity, String categoryName) {
    this.activity = activity;
    this.categoryName = categoryName;
  }

  @Override
  public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
    SelectTitleActivity.start(activity.mContext, activity.adapter.getItem(position).getPcId(), categoryName);
  }
}
