package com.aldeza.life.ui.mine.activity;

import android.app.Dialog;

import com.android.common.widget.SweetAlertDialog;

/**
 * Dialog button callback for the business card editor whose onClick body is empty, so pressing
 * that button changes nothing on the activity.
 */
class BusinessCardAddDialogListener implements SweetAlertDialog.OnDialogClickListener {

    final BusinessCardAddActivity activity;

    BusinessCardAddDialogListener(BusinessCardAddActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(Dialog dialog, int which) {
    }
}
