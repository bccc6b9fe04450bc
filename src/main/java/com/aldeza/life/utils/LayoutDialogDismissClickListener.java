/*
 * Closes the LayoutDialog it was built with, whichever view the listener is set on.
 */
package com.aldeza.life.utils;

import android.view.View;

import com.aldeza.life.widget.LayoutDialog;

final class LayoutDialogDismissClickListener implements View.OnClickListener {
    final LayoutDialog dialog;

    LayoutDialogDismissClickListener(LayoutDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
