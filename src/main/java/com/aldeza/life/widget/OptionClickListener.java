/*
 * Click handler that reports SaveExitDialog.saveAction to the given listener and then dismisses
 * the owner's dialog, so the listener runs while the dialog is still showing.
 */
package com.aldeza.life.widget;

import android.view.View;

class OptionClickListener implements View.OnClickListener {
  final SaveExitDialog owner;
  final SaveExitDialog.ActionListener listener;

  OptionClickListener(SaveExitDialog owner, SaveExitDialog.ActionListener listener) {
    this.owner = owner;
    this.listener = listener;
  }

  @Override
  public void onClick(View v) {
    this.listener.onAction(SaveExitDialog.saveAction);
    this.owner.dialog.dismiss();
  }
}
