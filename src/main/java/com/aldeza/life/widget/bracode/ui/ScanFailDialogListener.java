/*
 * Button listener for the scan failure dialog that CaptureHandler shows on message 3036; it
 * finishes the capture activity through the handler's activity field.
 */
package com.aldeza.life.widget.bracode.ui;

import android.app.Dialog;

import com.android.common.widget.SweetAlertDialog;

class ScanFailDialogListener implements SweetAlertDialog.OnDialogClickListener {
    final CaptureHandler handler;

    ScanFailDialogListener(CaptureHandler handler) {
        this.handler = handler;
    }

    @Override public void onClick(Dialog dialog, int which) {
        handler.activity.finish();
    }
}
