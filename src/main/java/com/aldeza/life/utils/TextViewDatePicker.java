/*
 * Turns a TextView into a date, time or date-and-time field. show parses the current text into a
 * Calendar, then opens a system picker or a custom dialog seeded from it. The picker's listeners
 * write the result back. The fields hold per-show state shared with helper listeners that receive
 * this picker, so show must run before any of them fires. type picks the branch and is fixed at
 * construction.
 */
package com.aldeza.life.utils;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.TimePicker;

import java.text.SimpleDateFormat;
import java.util.Calendar;

/**
 * System date / time pickers that write the choice ("yyyy-MM-dd", "HH:mm" or
 * "yyyy-MM-dd HH:mm:ss") to a TextView and a DateSelectListener. type 1 = date, 2 = time,
 * anything else = date and time in one dialog.
 */
public class TextViewDatePicker {

    Context context;
    TextView textView;
    int type;
    String originalText;
    /**
     * datePicker, timePicker, dialog and dateChangedListener are set only in the combined branch
     * of show; in types 1 and 2 they stay null or keep what an earlier combined show left.
     */
    DatePicker datePicker;
    TimePicker timePicker;
    /**
     * Holds the text that the combined dialog's 确定 button writes to the TextView and passes to the
     * listener.
     */
    String dateText;
    AlertDialog dialog;
    DatePicker.OnDateChangedListener dateChangedListener;

    public TextViewDatePicker(Context context, TextView textView, int type) {
        this.context = context;
        this.textView = textView;
        this.type = type;
    }

    /**
     * Two digits, e.g. 3 → "03".
     */
    static String formatDatePart(TextViewDatePicker owner, int value) {
        // Values 0 to 9 get a leading zero and 10 and up pass through unchanged, so 12 gives "12"
        // and 123 gives "123".
        return value < 10 ? "0" + value : String.valueOf(value);
    }

    /**
     * Opens the picker at initial (same format as the result; now when empty or unreadable).
     * "取消" puts initial back into the TextView, "清除" empties it.
     */
    public void show(String initial, DateSelectListener listener) {
        // Stored before any dialog opens, so a later cancel has the starting text to put back.
        originalText = initial;
        // parse never returns null; empty or unreadable text yields the current moment.
        Calendar calendar = parse(initial);
        if (type == 1) {
            // Calendar.MONTH is zero-based, which DatePickerDialog also expects, so no offset is
            // applied.
            DatePickerDialog picker = new DatePickerDialog(context, new DateSetListener(this, listener),
                    calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
            picker.setButton(DialogInterface.BUTTON_NEGATIVE, "取消", new RestoreClickListener(this));
            picker.setButton(DialogInterface.BUTTON_NEUTRAL, "清除", new ClearClickListener(this));
            picker.show();
        } else if (type == 2) {
            TimePickerDialog picker = new TimePickerDialog(context, new TimeSetListener(this, listener),
                    calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE), true);
            picker.setButton(DialogInterface.BUTTON_NEGATIVE, "取消", new RestoreClickListener(this));
            picker.setButton(DialogInterface.BUTTON_NEUTRAL, "清除", new ClearClickListener(this));
            picker.show();
        } else {
            // No single system dialog picks both date and time, so this mode stacks a DatePicker
            // over a TimePicker in one AlertDialog.
            LinearLayout layout = new LinearLayout(context);
            layout.setOrientation(LinearLayout.VERTICAL);
            datePicker = new DatePicker(context);
            timePicker = new TimePicker(context);
            layout.addView(datePicker);
            layout.addView(timePicker);
            dateChangedListener = new DateChangedListener(this);
            datePicker.init(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH),
                    calendar.get(Calendar.DAY_OF_MONTH), dateChangedListener);
            timePicker.setIs24HourView(true);
            timePicker.setCurrentHour(calendar.get(Calendar.HOUR_OF_DAY));
            timePicker.setCurrentMinute(calendar.get(Calendar.MINUTE));
            timePicker.setOnTimeChangedListener(new TimeChangedListener(this));
            // The confirm lambda reads dateText when pressed, so it gets whatever the change
            // listeners last stored, not the value at build time.
            dialog = new AlertDialog.Builder(context)
                    .setView(layout)
                    .setPositiveButton("确定", (d, which) -> {
                        textView.setText(dateText);
                        listener.onDateSelected(dateText);
                    })
                    .setNegativeButton("取消", new RestoreClickListener(this))
                    .setNeutralButton("清除", new ClearClickListener(this))
                    .show();
            // Sets the title and dateText from the starting values.
            dateChangedListener.onDateChanged(null, 0, 0, 0);
        }
    }

    private Calendar parse(String text) {
        Calendar calendar = Calendar.getInstance();
        if (TextUtils.isEmpty(text)) {
            return calendar;
        }
        // SimpleDateFormat.parse accepts a matching prefix, so the longest pattern must come
        // first; if "yyyy-MM-dd" were tried first, a date-and-time text would match it and lose
        // its time.
        String[] patterns = {"yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm", "yyyy-MM-dd", "HH:mm"};
        for (String pattern : patterns) {
            try {
                java.util.Date date = new SimpleDateFormat(pattern).parse(text);
                // A bare time keeps today's date, because only the hour and minute are copied:
                // "09:30" gives today at 09:30.
                if (pattern.equals("HH:mm")) {
                    Calendar time = Calendar.getInstance();
                    time.setTime(date);
                    calendar.set(Calendar.HOUR_OF_DAY, time.get(Calendar.HOUR_OF_DAY));
                    calendar.set(Calendar.MINUTE, time.get(Calendar.MINUTE));
                } else {
                    calendar.setTime(date);
                }
                return calendar;
            } catch (Exception e) {
                // tries the next pattern
            }
        }
        // Text that matches none of the patterns falls back to now, the same as empty text.
        return calendar;
    }

    public interface DateSelectListener {
        void onDateSelected(String date);
    }
}
