/*
 * Back-button handler that delegates to the activity's onBackPressed, so this tap follows the same
 * path as the system back key.
 */
package com.aldeza.life.ui.plan.activity;

import android.view.View;

class FinishHintBackClickListener implements View.OnClickListener {
  final FinishHintActivity activity;

  FinishHintBackClickListener(FinishHintActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    activity.onBackPressed();
  }
}
