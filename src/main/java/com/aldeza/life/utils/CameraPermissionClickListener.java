/*
 * Handles a dialog option by requesting the camera permission through RxPermissions. The answer
 * goes to PermissionResultConsumer, which reads this listener's activity and requestCode. The
 * dialog is dismissed as soon as the request is issued, without waiting for the answer.
 */
package com.aldeza.life.utils;

import android.Manifest;
import android.app.Activity;
import android.view.View;

import com.aldeza.life.widget.LayoutDialog;

final class CameraPermissionClickListener implements View.OnClickListener {
    /**
     * Passed on to MediaUtils.recordVideo so the activity can match the result.
     */
    final int requestCode;
    final Activity activity;
    final LayoutDialog dialog;

    CameraPermissionClickListener(Activity activity, int requestCode, LayoutDialog dialog) {
        this.activity = activity;
        this.requestCode = requestCode;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        final com.tbruyelle.rxpermissions2.RxPermissions permissionRequester = new com.tbruyelle.rxpermissions2.RxPermissions(activity);
        permissionRequester.request(new String[]{Manifest.permission.CAMERA})
                .subscribe(new PermissionResultConsumer(this));
        dialog.dismiss();
    }
}
