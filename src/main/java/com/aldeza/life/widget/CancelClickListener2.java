package com.aldeza.life.widget;

import android.view.View;

/**
 * Closes the text input dialog without calling its listener.
 */
class CancelClickListener2 implements View.OnClickListener {
    final TextInputDialog inputDialog;
    CancelClickListener2(TextInputDialog inputDialog) {
        this.inputDialog=inputDialog;
    }
    
    @Override
    public void onClick(View view) {
        this.inputDialog.dialog.dismiss();
    }
}
