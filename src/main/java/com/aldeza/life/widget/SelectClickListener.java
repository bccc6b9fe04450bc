/*
 * Handles the action entry of SelectDialog. It notifies the select listener, if one is set, and
 * then dismisses the dialog.
 */
package com.aldeza.life.widget;

import android.view.View;

class SelectClickListener implements View.OnClickListener {
    final SelectDialog selectDialog;
    SelectClickListener(SelectDialog selectDialog) {
        this.selectDialog=selectDialog;
    }
    
    @Override
    public void onClick(View view) {
        // With no listener set, the tap only closes the dialog.
        if (this.selectDialog.listener != null) {
            this.selectDialog.listener.onSelect();
        }
        this.selectDialog.dialog.dismiss();
    }
}
