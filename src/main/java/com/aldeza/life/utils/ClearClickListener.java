/*
 * Dialog button listener that sets the owner TextViewDatePicker's textView to an empty string when
 * clicked.
 */
package com.aldeza.life.utils;

import android.content.DialogInterface;

class ClearClickListener implements DialogInterface.OnClickListener {
    final TextViewDatePicker owner;

    ClearClickListener(TextViewDatePicker owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        owner.textView.setText("");
    }
}
