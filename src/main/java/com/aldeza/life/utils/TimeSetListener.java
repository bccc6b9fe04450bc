package com.aldeza.life.utils;

import android.app.TimePickerDialog;
import android.widget.TimePicker;

class TimeSetListener implements TimePickerDialog.OnTimeSetListener {
    final TextViewDatePicker owner;
    final TextViewDatePicker.DateSelectListener callback;

    TimeSetListener(TextViewDatePicker owner, TextViewDatePicker.DateSelectListener callback) {
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
        // Sends the same hour:minute string to the callback and then to the owner's text view,
        // each part passed through formatDatePart.
        callback.onDateSelected(TextViewDatePicker.formatDatePart(owner, hourOfDay) + ":" + TextViewDatePicker.formatDatePart(owner, minute));
        owner.textView.setText(TextViewDatePicker.formatDatePart(owner, hourOfDay) + ":" + TextViewDatePicker.formatDatePart(owner, minute));
    }
}
