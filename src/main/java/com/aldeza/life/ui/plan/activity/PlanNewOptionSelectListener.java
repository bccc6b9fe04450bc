/*
 * Handles the choice made in the plan screen's options menu. SAVE_ACTION submits the plan. Any
 * other option asks to delete the plan when editing an existing one, and otherwise closes the
 * screen.
 */
package com.aldeza.life.ui.plan.activity;

import cn.jzvd.JZVideoPlayer;

import com.aldeza.life.utils.CommonUtils;
import com.aldeza.life.widget.ShareMenu;

class PlanNewOptionSelectListener implements ShareMenu.SelectListener {
  final PlanNewActivity activity;

  PlanNewOptionSelectListener(PlanNewActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onSelect(String option) {
    // a playing full-screen video consumes the selection first
    if (JZVideoPlayer.backPress()) return;
    // option must be non-null, since equals is called on it.
    if (option.equals(PlanNewActivity.SAVE_ACTION)) {
      activity.submitPlan();
    } else {
      if (activity.isEdit) CommonUtils.showDeleteConfirm(activity.mContext, new PlanNewDeleteConfirmListener(PlanNewOptionSelectListener.this));
      else activity.finish();
    }
  }
}
