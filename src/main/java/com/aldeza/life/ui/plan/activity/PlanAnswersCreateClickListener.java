/*
 * Requires login before a plan is created. A logged-in user goes to category selection tagged
 * "flag_plan"; anyone else goes to the login screen.
 */
package com.aldeza.life.ui.plan.activity;

import android.view.View;

import com.android.common.user.CurrentUser;
import com.aldeza.life.ui.common.activity.LoginActivity;

class PlanAnswersCreateClickListener implements View.OnClickListener {
  final PlanAnswersActivity activity;

  PlanAnswersCreateClickListener(PlanAnswersActivity target) {
    this.activity = target;
  }

  @Override
  public void onClick(View view) {
    if (CurrentUser.getInstance().isLogin()) {
      SelectCategoryActivity.start(activity.mContext, "flag_plan");
    } else {
      LoginActivity.start(activity.mContext);
    }
  }
}
