/*
 * Click handler for the alert's right button. It dismisses the wrapped SweetAlertDialog's Dialog
 * if one exists, then calls rightListener, when it is set, with that Dialog and 1.
 */
package com.android.common.widget;

import android.view.View;

class ConfirmClickListener implements View.OnClickListener {
    final SweetAlertDialog dialog;

    ConfirmClickListener(SweetAlertDialog sweetAlertDialog) {
        this.dialog = sweetAlertDialog;
    }

    @Override
    public void onClick(View view) {
        if (this.dialog.dialog != null) {
            this.dialog.dialog.dismiss();
        }

        if (this.dialog.rightListener != null) {
            this.dialog.rightListener.onClick(this.dialog.dialog, 1);
        }

    }
}
