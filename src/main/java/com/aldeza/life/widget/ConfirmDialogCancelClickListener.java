/*
 * Handles a click on a confirm dialog's cancel control. It first calls the ConfirmDialog's cancel
 * listener if one is set, then always dismisses its dialog.
 */
package com.aldeza.life.widget;

import android.view.View;

class ConfirmDialogCancelClickListener implements View.OnClickListener {
    final ConfirmDialog popup;

    ConfirmDialogCancelClickListener(ConfirmDialog popup) {
        this.popup = popup;
    }

    @Override
    public void onClick(View v) {
        if(popup.cancelListener != null){
            popup.cancelListener.onCancel();
        }
        popup.dialog.dismiss();
    }
}
