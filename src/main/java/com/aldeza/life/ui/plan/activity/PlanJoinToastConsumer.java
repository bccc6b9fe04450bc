/*
 * Shows the result of a permission request as a short toast: main_permission_info_5 when granted
 * is true, main_permission_info_3 otherwise. The Boolean is unboxed in the test, so it must not be
 * null.
 */
package com.aldeza.life.ui.plan.activity;

import android.widget.Toast;

import com.aldeza.life.R;

import io.reactivex.functions.Consumer;

class PlanJoinToastConsumer implements Consumer<Boolean> {
  final PlanJoinActivity activity;

  PlanJoinToastConsumer(PlanJoinActivity activity) {
    this.activity = activity;
  }

  @Override
  public void accept(Boolean granted) {
    if (granted) {
      Toast.makeText(activity.mContext, R.string.main_permission_info_5, Toast.LENGTH_SHORT).show();
    } else {
      Toast.makeText(activity.mContext, R.string.main_permission_info_3, Toast.LENGTH_SHORT).show();
    }
  }
}
