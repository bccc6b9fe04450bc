/*
 * Back-button handler that delegates to the activity's onBackPressed, the same path the system
 * back key takes.
 */
package com.aldeza.life.ui.plan.activity;

import android.view.View;

class PlanJoinBackClickListener implements View.OnClickListener {
  final PlanJoinActivity activity;

  PlanJoinBackClickListener(PlanJoinActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    activity.onBackPressed();
  }
}
