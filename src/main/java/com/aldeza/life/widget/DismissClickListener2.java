package com.aldeza.life.widget;

import android.view.View;

/**
 * Closes the select dialog without calling the select listener.
 */
class DismissClickListener2 implements View.OnClickListener {
    final SelectDialog selectDialog;
    DismissClickListener2(SelectDialog selectDialog) {
        this.selectDialog=selectDialog;
    }
    
    @Override
    public void onClick(View view) {
        this.selectDialog.dialog.dismiss();
    }
}
