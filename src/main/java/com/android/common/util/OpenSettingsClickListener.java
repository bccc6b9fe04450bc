/*
 * Dialog button handler that holds an Activity and, on any button, passes it to
 * PermissionUtils.openAppSettings. It does not dismiss the clicked dialog itself.
 */
package com.android.common.util;

import android.app.Activity;
import android.content.DialogInterface;

final class OpenSettingsClickListener implements DialogInterface.OnClickListener {
    final Activity activity;

    OpenSettingsClickListener(Activity activity) {
        this.activity = activity;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public void onClick(DialogInterface dialog, int which) {
        PermissionUtils.openAppSettings(this.activity);
    }
}
