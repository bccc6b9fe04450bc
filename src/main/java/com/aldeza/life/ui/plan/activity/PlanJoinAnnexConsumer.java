/*
 * Receives the chosen annex and writes its fid, plus a label of its name and count, onto the row
 * saved in cameraPosition, then redraws the list. For example, name "A" with num 3 gives "A(3)".
 */
package com.aldeza.life.ui.plan.activity;

import com.aldeza.life.bean.AnnexBean;

import io.reactivex.functions.Consumer;

class PlanJoinAnnexConsumer implements Consumer<AnnexBean> {
  final PlanJoinActivity activity;

  PlanJoinAnnexConsumer(PlanJoinActivity activity) {
    this.activity = activity;
  }

  @Override
  public void accept(AnnexBean bean) {
    activity.planAdapter.getItem(activity.cameraPosition).setFid(bean.getFid());
          activity.planAdapter.getItem(activity.cameraPosition).setFile(bean.getName() + "(" + bean.getNum() + ")");
          activity.planAdapter.notifyDataSetChanged();
  }
}
