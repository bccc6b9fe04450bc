/*
 * Click listener for the answers activity whose onClick body is empty, so a view it is attached to
 * does nothing when tapped.
 */
package com.aldeza.life.ui.plan.activity;

import android.view.View;

class PlanAnswersNoOpClickListener implements View.OnClickListener {
  final PlanAnswersActivity activity;

  PlanAnswersNoOpClickListener(PlanAnswersActivity target) {
    this.activity = target;
  }

  @Override
  public void onClick(View view) {
  }
}
