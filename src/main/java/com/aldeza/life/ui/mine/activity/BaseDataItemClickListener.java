/*
 * Opens the title screen from any tap on a row in the base-data activity's list. The adapter, view
 * and position are ignored, so every row leads to the same screen, started from the activity's
 * context.
 */
package com.aldeza.life.ui.mine.activity;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

class BaseDataItemClickListener implements BaseQuickAdapter.OnItemClickListener {
  final BaseDataActivity activity;

  BaseDataItemClickListener(BaseDataActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
    BaseDataTitleActivity.start(activity.mContext);
  }
}
