/*
 * Dialog button handler that finishes the Activity it holds, ignoring the dialog and tag; the
 * Context given must be an Activity or the cast fails.
 */
package com.aldeza.life.utils;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;

import com.android.common.widget.SweetAlertDialog;

final class FinishOnClickListener implements SweetAlertDialog.OnDialogClickListener {
    final Context context;

    FinishOnClickListener(Context context) {
        this.context = context;
    }

    public void onClick(Dialog dialog, int tag) {
        ((Activity) this.context).finish();
    }
}
