/*
 * Typed-title path: a title confirmed in the input dialog starts the new plan page with the
 * activity's pcid and flag, just as a list tap does.
 */
package com.aldeza.life.ui.plan.activity;

import com.aldeza.life.widget.TextInputDialog;

class SelectTitleInputListener implements TextInputDialog.OnTextInputListener {
  final SelectTitleActivity activity;

  SelectTitleInputListener(SelectTitleActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onConfirm(String title) {
    PlanNewActivity.start(activity.mContext, title, activity.pcid, activity.flag);
  }
}
