/*
 * Forwards every time change to the picker's dateChangedListener, whose title rebuild reads the
 * pickers directly, so the null and zero arguments passed there do not matter.
 */
package com.aldeza.life.utils;

import android.widget.TimePicker;

class TimeChangedListener implements TimePicker.OnTimeChangedListener {

    final TextViewDatePicker pickerDialog;

    TimeChangedListener(final TextViewDatePicker pickerDialog) {
        this.pickerDialog = pickerDialog;
    }

    public void onTimeChanged(final TimePicker timePicker, final int hourOfDay, final int minute) {
        this.pickerDialog.dateChangedListener.onDateChanged(null, 0, 0, 0);
    }
}
