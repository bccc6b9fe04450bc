/*
 * Shows an AlertDialog holding a date picker and a 24-hour time picker. The pickers are preset
 * from a string in the pattern yyyy-MM-dd HH:mm or, when that string is null or empty, from the
 * current time. After show, every date or time change rebuilds dateTimeText in that same pattern
 * and puts it in the dialog title. The positive button's ConfirmClickListener copies dateTimeText
 * into the TextView passed to show, and the negative button's listener does nothing. Construct,
 * then call show; onDateChanged depends on the picker and dialog fields that show fills.
 */
package com.aldeza.life.utils;

import android.app.AlertDialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.TimePicker;

import com.android.common.util.Logger;
import com.aldeza.life.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class DateTimePickerDialog implements DatePicker.OnDateChangedListener, TimePicker.OnTimeChangedListener {
    private DatePicker datePicker;
    private TimePicker timePicker;
    private AlertDialog dialog;
    private Context context;
    /**
     * Package-private so ConfirmClickListener can read it; holds the last text built by
     * onDateChanged and is null until show runs.
     */
    String dateTimeText;
    private String initialDateTime;

    public DateTimePickerDialog(Context context, String initialDateTime) {
        this.context = context;
        this.initialDateTime = initialDateTime;
    }

    @Override
    public void onDateChanged(DatePicker view, int i, int i1, int i2) {
        // Ignores its arguments and reads both pickers, so other callers pass nulls. It needs
        // dialog to be set, so it can only run after show.
        Calendar calendar = Calendar.getInstance();
        // getCurrentHour gives 0 to 23 whatever the display mode, matching HH; seconds and
        // milliseconds keep the current time's values, which the pattern drops.
        calendar.set(datePicker.getYear(),
                datePicker.getMonth(),
                datePicker.getDayOfMonth(),
                timePicker.getCurrentHour(),
                timePicker.getCurrentMinute());
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        dateTimeText = sdf.format(calendar.getTime());
        Logger.log(dateTimeText);
        dialog.setTitle(dateTimeText);
    }

    @Override
    public void onTimeChanged(TimePicker timePicker, int i, int i1) {
        // Reuses the date handler, which reads both pickers itself, so a time change yields the
        // same text and title as a date change.
        onDateChanged(null, 0, 0, 0);
    }

    /**
     * Sets both pickers from initialDateTime and registers this object as the date listener
     * through DatePicker.init; the time listener is attached separately in show.
     */
    public void initPickers(DatePicker datePicker, TimePicker timePicker) {
        // 获取日历
        Calendar calendar = Calendar.getInstance();
        if (initialDateTime == null || "".equals(initialDateTime)) {
            // The string stored here is not in the pattern parseDateTime reads, so a later show on
            // the same object takes the failed-parse path and still starts at the current time.
            initialDateTime = calendar.get(Calendar.YEAR) + "年"
                    + calendar.get(Calendar.MONTH) + "月"
                    + calendar.get(Calendar.DAY_OF_MONTH) + "日"
                    + " " + calendar.get(Calendar.HOUR_OF_DAY)
                    + ":" + calendar.get(Calendar.MINUTE);
        } else {
            // Unparsable text leaves the current time in the returned calendar.
            calendar = parseDateTime(initialDateTime);
        }

        // 初始化日期和时间选择器
        datePicker.init(calendar.get(Calendar.YEAR), calendar
                .get(Calendar.MONTH), calendar
                .get(Calendar.DAY_OF_MONTH), this);
        timePicker.setCurrentHour(calendar.get(Calendar.HOUR_OF_DAY));
        timePicker.setCurrentMinute(calendar.get(Calendar.MINUTE));
    }

    public AlertDialog show(TextView textView) {
        // Inflated without a parent; the layout root must be a LinearLayout holding views with ids
        // datepicker and timepicker, or the casts or initPickers fail.
        LinearLayout linearLayout = (LinearLayout) ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.date_time_picker, null);
        datePicker = (DatePicker) linearLayout.findViewById(R.id.datepicker);
        timePicker = (TimePicker) linearLayout.findViewById(R.id.timepicker);
        // Runs before the time listener is set below, so presetting the hour and minute cannot
        // reach onDateChanged while dialog is still null.
        initPickers(datePicker, timePicker);
        timePicker.setIs24HourView(true);
        timePicker.setOnTimeChangedListener(this);
        // AlertDialog buttons dismiss the dialog after their listener runs, so neither listener
        // has to close it.
        dialog = new AlertDialog.Builder(context)
                .setView(linearLayout)
                .setPositiveButton("确定", new ConfirmClickListener(this, textView))
                .setNegativeButton("取消", new CancelClickListener(this))
                .show();
        // No picker has changed yet, so this call is what fills the title; without it, confirming
        // straight away would copy null.
        onDateChanged(null, 0, 0, 0);
        return dialog;
    }

    /**
     * 解析指定的时间并返回日历
     *
     * @param time 指定的时间
     * @return 日历
     */
    private Calendar parseDateTime(String time) {
        Calendar calendar = Calendar.getInstance();
        try {
            // A parse failure jumps to the catch with calendar still holding the current time.
            Date date = new SimpleDateFormat("yyyy-MM-dd HH:mm").parse(time);
            SimpleDateFormat yearformat = new SimpleDateFormat("yyyy");
            SimpleDateFormat monthformat = new SimpleDateFormat("MM");
            SimpleDateFormat dateformat = new SimpleDateFormat("dd");
            SimpleDateFormat hourformat = new SimpleDateFormat("HH");
            SimpleDateFormat minuteformat = new SimpleDateFormat("mm");
            // Each field is formatted back to text from the parsed Date in the default time zone
            // and then read as an int.
            String year = yearformat.format(date);
            String month = monthformat.format(date);
            String day = dateformat.format(date);
            String hour = hourformat.format(date);
            String minute = minuteformat.format(date);
            // MM is one-based while Calendar months start at zero: text 03 becomes 3, then 2.
            calendar.set(Integer.valueOf(year.trim()), Integer.valueOf(month.trim()) - 1, Integer.valueOf(day.trim()),
                    Integer.valueOf(hour.trim()), Integer.valueOf(minute.trim()));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return calendar;
    }
}
