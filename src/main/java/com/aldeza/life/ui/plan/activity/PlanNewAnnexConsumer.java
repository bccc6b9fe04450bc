/*
 * Stores an attachment result on the list entry at the activity's fileIndex, so fileIndex must
 * already point at the right row. It sets the fid and a "name(num)" label, for example "a.pdf(2)",
 * then redraws the list.
 */
package com.aldeza.life.ui.plan.activity;

import io.reactivex.functions.Consumer;

import com.aldeza.life.bean.AnnexBean;
import com.aldeza.life.bean.PlanNewEntity;

class PlanNewAnnexConsumer implements Consumer<AnnexBean> {
  final PlanNewActivity activity;

  PlanNewAnnexConsumer(PlanNewActivity activity) {
    this.activity = activity;
  }

  @Override
  public void accept(AnnexBean bean) {
    ((PlanNewEntity)activity.adapter.getItem(activity.fileIndex)).setFid(bean.getFid());
    ((PlanNewEntity)activity.adapter.getItem(activity.fileIndex)).setFile(bean.getName()+"("+bean.getNum()+")");
    activity.adapter.notifyDataSetChanged();
  }
}
