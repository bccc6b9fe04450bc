/*
 * Confirm callback for the appointment dialog. When clicked, it reads the row at the saved
 * position from the adapter and calls appoint with the owner's bean and that row.
 */
package com.aldeza.life.ui.plan.activity;

import android.app.Dialog;

import com.android.common.widget.SweetAlertDialog;

class FinishHintDialogCallback implements SweetAlertDialog.OnDialogClickListener {
  final FinishHintChildClickListener owner;

  final int position;

  FinishHintDialogCallback(FinishHintChildClickListener owner, int position) {
    this.owner = owner;
    this.position = position;
  }

  @Override
  public void onClick(Dialog dialog, int which) {
    owner.activity.appoint(owner.bean, owner.activity.adapter.getItem(position));
  }
}
