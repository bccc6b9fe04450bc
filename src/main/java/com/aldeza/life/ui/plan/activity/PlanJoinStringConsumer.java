/*
 * Uploads a received file path for the row held in audioPosition, with type "4", the bctype whose
 * delete clears audio fields.
 */
package com.aldeza.life.ui.plan.activity;

import io.reactivex.functions.Consumer;

class PlanJoinStringConsumer implements Consumer<String> {
  final PlanJoinActivity activity;

  PlanJoinStringConsumer(PlanJoinActivity activity) {
    this.activity = activity;
  }

  @Override
  public void accept(String path) {
    activity.uploadFile(activity.audioPosition, path, "4");
  }
}
