/*
 * Dialog button listener for the join activity whose onClick body is empty, so pressing that
 * button runs no further code here.
 */
package com.aldeza.life.ui.plan.activity;

import android.app.Dialog;

import com.android.common.widget.SweetAlertDialog;

class PlanJoinDialogListener implements SweetAlertDialog.OnDialogClickListener {
  final PlanJoinActivity activity;

  PlanJoinDialogListener(PlanJoinActivity target) {
    this.activity = target;
  }

  @Override
  public void onClick(Dialog sweetAlertDialog, int which) {
  }
}
