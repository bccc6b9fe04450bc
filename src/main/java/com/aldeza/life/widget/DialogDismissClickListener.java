/*
 * Closes the TimeAxisStyleDialog on tap without touching axisStyle, so whatever style it held
 * stays as it was.
 */
package com.aldeza.life.widget;

import android.view.View;

class DialogDismissClickListener implements View.OnClickListener {
    final TimeAxisStyleDialog dialog;

    DialogDismissClickListener(TimeAxisStyleDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
