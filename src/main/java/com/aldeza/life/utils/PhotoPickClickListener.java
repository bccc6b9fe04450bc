/*
 * Handles a dialog option by calling MediaUtils.pickVideo for the activity with the given request
 * code, then dismissing the dialog.
 */
package com.aldeza.life.utils;

import android.app.Activity;
import android.view.View;

import com.aldeza.life.widget.LayoutDialog;

final class PhotoPickClickListener implements View.OnClickListener {
    final int requestCode;
    final Activity activity;
    final LayoutDialog dialog;

    PhotoPickClickListener(Activity activity, int requestCode, LayoutDialog dialog) {
        this.activity = activity;
        this.requestCode = requestCode;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        MediaUtils.pickVideo(activity, requestCode);
        dialog.dismiss();
    }
}
