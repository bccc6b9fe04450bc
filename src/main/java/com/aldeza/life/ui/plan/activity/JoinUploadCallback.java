/*
 * Reports the outcome of one row's upload in the join screen: success stores the returned string
 * on that row, and both outcomes post a boolean on "plan_join_upload".
 */
package com.aldeza.life.ui.plan.activity;

import com.aldeza.life.bean.PlanNewEntity;
import com.aldeza.life.utils.OssUploader;

class JoinUploadCallback implements OssUploader.UploadListener {
  final PlanJoinActivity activity;
  final int position;

  JoinUploadCallback(PlanJoinActivity target, int position) {
    this.activity = target;
    this.position = position;
  }

  @Override
  public void onSuccess(String s) {
    ((PlanNewEntity) activity.planAdapter.getItem(position)).setFid(s);
    activity.mRxManager.post("plan_join_upload", true);
  }

  @Override
  public void onFailure() {
    activity.mRxManager.post("plan_join_upload", false);
  }
}
