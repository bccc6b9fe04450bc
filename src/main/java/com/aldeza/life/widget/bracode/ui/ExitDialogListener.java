/*
 * Dialog button listener that finishes the capture activity; showCameraErrorDialog uses it, so a
 * camera that fails to open closes the screen.
 */
package com.aldeza.life.widget.bracode.ui;

import android.app.Dialog;

import com.android.common.widget.SweetAlertDialog;

class ExitDialogListener implements SweetAlertDialog.OnDialogClickListener {
    final CaptureActivity activity;

    ExitDialogListener(CaptureActivity activity) {
        this.activity = activity;
    }

    @Override public void onClick(Dialog dialog, int which) {
        activity.finish();
    }
}
