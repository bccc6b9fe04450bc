package com.aldeza.life.utils;

import android.content.DialogInterface;

class RestoreClickListener implements DialogInterface.OnClickListener {
    final DatePickerDialog2 owner;

    RestoreClickListener(DatePickerDialog2 owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Puts the owner's originalText back into its text view.
        owner.textView.setText(owner.originalText);
    }
}
