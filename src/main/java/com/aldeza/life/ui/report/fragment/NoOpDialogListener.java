/*
 * Click listener for a SweetAlertDialog button that takes no action when clicked.
 */
package com.aldeza.life.ui.report.fragment;

import android.app.Dialog;

import com.android.common.widget.SweetAlertDialog;

class NoOpDialogListener implements SweetAlertDialog.OnDialogClickListener {
  private final CompletionAttachFragment fragment;

  NoOpDialogListener(CompletionAttachFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onClick(Dialog p, int p1) {
  }
}
