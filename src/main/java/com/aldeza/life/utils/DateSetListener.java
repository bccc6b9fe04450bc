/*
 * Reports a date chosen in a DatePickerDialog as a "year-month-day" string, passing it first to
 * the selection callback and then showing it in the picker's TextView.
 */
package com.aldeza.life.utils;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

class DateSetListener implements DatePickerDialog.OnDateSetListener {

    final TextViewDatePicker pickerDialog;
    final TextViewDatePicker.DateSelectListener callback;

    DateSetListener(final TextViewDatePicker pickerDialog, final TextViewDatePicker.DateSelectListener callback) {
        this.pickerDialog = pickerDialog;
        this.callback = callback;
    }

    // DatePicker months are zero-based, hence month + 1.
    public void onDateSet(final DatePicker datePicker, final int year, final int month, final int day) {
        // Month and day go through formatDatePart while the year is concatenated as is; the same
        // string is built twice, once for the callback and once for the text.
        this.callback.onDateSelected(year + "-" + TextViewDatePicker.formatDatePart(this.pickerDialog, month + 1) + "-" + TextViewDatePicker.formatDatePart(this.pickerDialog, day));
        this.pickerDialog.textView.setText((CharSequence)(year + "-" + TextViewDatePicker.formatDatePart(this.pickerDialog, month + 1) + "-" + TextViewDatePicker.formatDatePart(this.pickerDialog, day)));
    }
}
