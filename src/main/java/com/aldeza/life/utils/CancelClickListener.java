/*
 * Dialog button listener whose click adds nothing to the dialog's own dismissal; it only stores
 * the picker passed in.
 */
package com.aldeza.life.utils;

import android.content.DialogInterface;

class CancelClickListener implements DialogInterface.OnClickListener {
    final DateTimePickerDialog picker;

    CancelClickListener(DateTimePickerDialog picker) {
        this.picker = picker;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
    }
}
