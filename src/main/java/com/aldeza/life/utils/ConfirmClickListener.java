package com.aldeza.life.utils;

import android.content.DialogInterface;
import android.widget.TextView;

class ConfirmClickListener implements DialogInterface.OnClickListener {
    final DateTimePickerDialog picker;
    final TextView textView;

    ConfirmClickListener(DateTimePickerDialog picker, TextView textView) {
        this.picker = picker;
        this.textView = textView;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // show formats dateTimeText before the dialog appears, so it is set by then.
        textView.setText(picker.dateTimeText);
    }
}
