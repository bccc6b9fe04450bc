/*
 * Keeps a TextViewDatePicker's dialog title in step with its date and time pickers, storing the
 * formatted text in the picker's shared dateText field.
 */
package com.aldeza.life.utils;

import android.widget.DatePicker;

import com.android.common.util.DateUtils;

import java.util.Calendar;

class DateChangedListener implements DatePicker.OnDateChangedListener {

    final TextViewDatePicker pickerDialog;

    DateChangedListener(final TextViewDatePicker pickerDialog) {
        this.pickerDialog = pickerDialog;
    }

    // Rebuilds the title from the current picker values; the callback arguments are ignored.
    public void onDateChanged(final DatePicker datePicker, final int year, final int month, final int day) {
        // Calendar.getInstance starts at the current moment and set() leaves seconds untouched, so
        // the ss part shows the current second rather than zero.
        final Calendar instance = Calendar.getInstance();
        instance.set(this.pickerDialog.datePicker.getYear(), this.pickerDialog.datePicker.getMonth(), this.pickerDialog.datePicker.getDayOfMonth(), this.pickerDialog.timePicker.getCurrentHour(), this.pickerDialog.timePicker.getCurrentMinute());
        this.pickerDialog.dateText = DateUtils.formatDate(instance.getTime(), "yyyy-MM-dd HH:mm:ss");
        this.pickerDialog.dialog.setTitle(this.pickerDialog.dateText);
    }
}
