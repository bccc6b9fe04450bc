/*
 * Click handler for the alert's left button. It dismisses the wrapped SweetAlertDialog's Dialog if
 * one exists, then passes that Dialog and 0 to leftListener only when the cancel button is turned
 * off.
 */
package com.android.common.widget;

import android.view.View;

class CancelClickListener implements View.OnClickListener {
    final SweetAlertDialog dialog;

    CancelClickListener(SweetAlertDialog sweetAlertDialog) {
        this.dialog = sweetAlertDialog;
    }

    @Override
    public void onClick(View view) {
        if (this.dialog.dialog != null) {
            this.dialog.dialog.dismiss();
        }

        if (!this.dialog.showCancelButton) {
            this.dialog.leftListener.onClick(this.dialog.dialog, 0);
        }

    }
}
