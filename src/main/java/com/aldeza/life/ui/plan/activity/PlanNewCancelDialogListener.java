/*
 * A dialog click callback for the plan-creation screen that holds the activity it was created
 * with.
 */
package com.aldeza.life.ui.plan.activity;

import android.app.Dialog;

import com.android.common.widget.SweetAlertDialog;

class PlanNewCancelDialogListener implements SweetAlertDialog.OnDialogClickListener {
  final PlanNewActivity activity;

  PlanNewCancelDialogListener(PlanNewActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(Dialog dialog, int which) {
  }
}
