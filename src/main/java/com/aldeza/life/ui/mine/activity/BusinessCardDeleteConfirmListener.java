package com.aldeza.life.ui.mine.activity;

import android.app.Dialog;

import com.android.common.widget.SweetAlertDialog;

/**
 * Deletes one custom entry from the business card editor once the user confirms the dialog.
 */
class BusinessCardDeleteConfirmListener implements SweetAlertDialog.OnDialogClickListener {

    final BusinessCardCustomChildClickListener holder;
    final int position;

    BusinessCardDeleteConfirmListener(BusinessCardCustomChildClickListener holder, int position) {
        this.holder = holder;
        this.position = position;
    }

    @Override
    public void onClick(Dialog dialog, int which) {
        // The index is captured when the dialog is built, so the item removed is whichever entry
        // sits there at confirmation. The removal goes through getData, which is why a full
        // notifyDataSetChanged follows.
        holder.activity.customAdapter.getData().remove(position);
        holder.activity.customAdapter.notifyDataSetChanged();
    }
}
