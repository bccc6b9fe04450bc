/*
 * Closes the text input dialog when its cancel entry is tapped.
 */
package com.aldeza.life.widget;

import android.view.View;

class TextInputCancelClickListener implements View.OnClickListener {
    final TextInputDialog inputDialog;
    TextInputCancelClickListener(TextInputDialog inputDialog) {
        this.inputDialog=inputDialog;
    }
    
    @Override
    public void onClick(View view) {
        this.inputDialog.dialog.dismiss();
    }
}
