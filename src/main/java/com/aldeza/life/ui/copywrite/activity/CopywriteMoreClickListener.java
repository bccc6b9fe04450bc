/*
 * Opens the copy template screen on any click. The clicked view is ignored.
 */
package com.aldeza.life.ui.copywrite.activity;

import android.view.View;

class CopywriteMoreClickListener implements View.OnClickListener {
  final CopywriteActivity activity;


  CopywriteMoreClickListener(CopywriteActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    // mContext of CopywriteActivity is used as the starting context.
    CopyTemplateActivity.start(activity.mContext);
  }
}
