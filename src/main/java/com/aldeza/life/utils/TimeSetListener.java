package com.aldeza.life.utils;

import android.app.TimePickerDialog;
import android.widget.TimePicker;

class TimeSetListener implements TimePickerDialog.OnTimeSetListener {
    final DatePickerDialog2 owner;
    final DatePickerDialog2.DateSelectListener callback;

    TimeSetListener(DatePickerDialog2 owner, DatePickerDialog2.DateSelectListener callback) {
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
        // Sends the same hour:minute string to the callback and then to the owner's text view,
        // each part passed through formatDatePart.
        callback.onDateSelected(DatePickerDialog2.formatDatePart(owner, hourOfDay) + ":" + DatePickerDialog2.formatDatePart(owner, minute));
        owner.textView.setText(DatePickerDialog2.formatDatePart(owner, hourOfDay) + ":" + DatePickerDialog2.formatDatePart(owner, minute));
    }
}
