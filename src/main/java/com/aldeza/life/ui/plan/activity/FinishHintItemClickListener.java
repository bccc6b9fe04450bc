/*
 * A row tap in the finish-hint list opens the business card page with the row's business info
 * string. It does nothing when that string is null or empty.
 */
package com.aldeza.life.ui.plan.activity;

import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.aldeza.life.ui.mine.activity.BusinessCardDtActivity;

class FinishHintItemClickListener implements BaseQuickAdapter.OnItemClickListener {
  final FinishHintActivity activity;

  FinishHintItemClickListener(FinishHintActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
    if (!TextUtils.isEmpty(activity.adapter.getItem(position).getBusinessInfo())) {
     BusinessCardDtActivity.start(activity.mContext, activity.adapter.getItem(position).getBusinessInfo());
    }
  }
}
