/*
 * Dialog button listener that sets the owner's textView back to the owner's originalText when
 * clicked.
 */
package com.aldeza.life.utils;

import android.content.DialogInterface;

class RestoreClickListener implements DialogInterface.OnClickListener {
    final TextViewDatePicker owner;

    RestoreClickListener(TextViewDatePicker owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        owner.textView.setText(owner.originalText);
    }
}
