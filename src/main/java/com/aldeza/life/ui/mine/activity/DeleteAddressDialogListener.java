/*
 * Confirms an address deletion. When the dialog reports a click, it looks up the row at the
 * position captured when the listener was created and asks the address activity to delete that row
 * by its caid.
 */
package com.aldeza.life.ui.mine.activity;

import android.app.Dialog;

import com.android.common.widget.SweetAlertDialog;
import com.aldeza.life.bean.MyAddressEntity;

class DeleteAddressDialogListener implements SweetAlertDialog.OnDialogClickListener {
  final MyAddressItemChildClickListener outer;

  final int position;

  DeleteAddressDialogListener(MyAddressItemChildClickListener outer, int position) {
    this.outer = outer;
    this.position = position;
  }

  @Override
  public void onClick(Dialog sweetAlertDialog, int result) {
      MyAddressActivity activity = outer.activity;
      activity.deleteAddress(((MyAddressEntity.DataBean)activity.adapter.getItem(position)).getCaid());
  }
}
