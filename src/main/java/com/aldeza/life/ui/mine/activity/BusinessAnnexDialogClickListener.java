/*
 * Dialog click handler that closes the owning BusinessAnnexActivity on any button, since onClick
 * ignores both the dialog and the button index.
 */
package com.aldeza.life.ui.mine.activity;

import android.app.Dialog;

import com.android.common.widget.SweetAlertDialog;

class BusinessAnnexDialogClickListener implements SweetAlertDialog.OnDialogClickListener {
  final BusinessAnnexActivity activity;

  BusinessAnnexDialogClickListener(BusinessAnnexActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(Dialog dialog, int which) {
    activity.finish();
  }
}
