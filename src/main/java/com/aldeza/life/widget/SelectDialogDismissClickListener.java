/*
 * Closes the select dialog when its cancel entry is tapped.
 */
package com.aldeza.life.widget;

import android.view.View;

class SelectDialogDismissClickListener implements View.OnClickListener {
    final SelectDialog selectDialog;
    SelectDialogDismissClickListener(SelectDialog selectDialog) {
        this.selectDialog=selectDialog;
    }
    
    @Override
    public void onClick(View view) {
        this.selectDialog.dialog.dismiss();
    }
}
