/*
 * Dialog button handler that dismisses the dialog stored in PermissionUtils.dialog, if one is set,
 * rather than the dialog passed to onClick.
 */
package com.android.common.util;

import android.app.Dialog;
import android.content.DialogInterface;

final class DismissClickListener implements DialogInterface.OnClickListener {
    DismissClickListener() {
    }

    @Override // android.content.DialogInterface.OnClickListener
    public void onClick(DialogInterface dialog, int which) {
        Dialog shownDialog = PermissionUtils.dialog;
        if (shownDialog != null) {
            shownDialog.dismiss();
        }
    }
}
