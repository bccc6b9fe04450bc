/*
 * Handles taps on child views in the finish-hint list. Only tv_yuyue_btn reacts, by showing a
 * confirmation dialog whose callback is given this listener and the tapped position.
 */
package com.aldeza.life.ui.plan.activity;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.aldeza.life.R;
import com.aldeza.life.bean.AddplanEntity;
import com.aldeza.life.utils.CommonUtils;

class FinishHintChildClickListener implements BaseQuickAdapter.OnItemChildClickListener {
  final FinishHintActivity activity;

  final AddplanEntity.DataBean bean;

  FinishHintChildClickListener(FinishHintActivity activity, AddplanEntity.DataBean bean) {
    this.activity = activity;
    this.bean = bean;
  }

  @Override
  public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
    if (view.getId() == R.id.tv_yuyue_btn) {
      // The bean captured at construction travels with this listener, so the dialog callback can
      // pass it to appoint together with the tapped row.
      CommonUtils.showMessageDialog(activity.mContext, "是否要预约？",  new FinishHintDialogCallback(FinishHintChildClickListener.this, position));
    }
  }
}
