/*
 * Runs when the user confirms a delete dialog opened by BusinessAnnexChildClickListener. It
 * removes the item at the captured position from that listener's activity adapter. Once the list
 * is empty, it switches the activity's loading tip to its empty state.
 */
package com.aldeza.life.ui.mine.activity;

import android.app.Dialog;

import com.android.common.widget.LoadingTip;
import com.android.common.widget.SweetAlertDialog;

class DeleteConfirmListener implements SweetAlertDialog.OnDialogClickListener {
  final BusinessAnnexChildClickListener outer;

  final int position;

  DeleteConfirmListener(BusinessAnnexChildClickListener outer, int position) {
    this.outer = outer;
    this.position = position;
  }

  @Override
  public void onClick(Dialog dialog, int which) {
    outer.activity.adapter.remove(position);
    outer.activity.adapter.notifyDataSetChanged();
    if (outer.activity.adapter.getData().size() == 0) {
      outer.activity.mLoadingTip.setLoadingTip(LoadingTip.LoadingState.empty);
    }
  }
}
