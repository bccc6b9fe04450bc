package com.aldeza.life.utils;

import android.content.DialogInterface;

class ClearClickListener implements DialogInterface.OnClickListener {
    final DatePickerDialog2 owner;

    ClearClickListener(DatePickerDialog2 owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Empties the owner's text view; nothing else is reset.
        owner.textView.setText("");
    }
}
