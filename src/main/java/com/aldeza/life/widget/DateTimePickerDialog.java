/*
 * A dialog for picking a date and a 24-hour time. It edits one Calendar in place and hands that
 * Calendar to OnDateConfirmListener on confirm. onCreate finds the views, initPickers then loads
 * the calendar's values and allowed range, and bindListeners wires up edits and buttons. The
 * pickers must exist before either of the last two runs.
 */
package com.aldeza.life.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.WindowManager;
import android.widget.DatePicker;
import android.widget.TextView;
import android.widget.TimePicker;

import com.android.common.util.ScreenUtils;
import com.aldeza.life.R;

import java.util.Calendar;

public class DateTimePickerDialog extends Dialog {
    DatePicker datePicker;
    TimePicker timePicker;
    /**
     * Not copied: date and time changes are written straight into this object. A Calendar passed
     * in by the caller therefore changes as the user scrolls, even if the dialog is then
     * cancelled.
     */
    private Calendar calendar;
    TextView cancelView;
    TextView confirmView;
    OnDateConfirmListener listener;

    public DateTimePickerDialog(@NonNull Context context,Calendar calendar) {
        super(context, R.style.TransAroundDialog);
        this.calendar =calendar;
    }

    private void initPickers() {
        // A null calendar makes the pickers start from the current date and time.
        if (calendar ==null){
            calendar =Calendar.getInstance();
        }
        // Calendar.MONTH and DatePicker both count months from 0, so the values pass through
        // unchanged.
        datePicker.init(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH),
                (view, year, monthOfYear, dayOfMonth) -> {
                    calendar.set(Calendar.YEAR, year);
                    calendar.set(Calendar.MONTH, monthOfYear);
                    calendar.set(Calendar.DATE, dayOfMonth);
                });

        // The minimum is now minus one second, so today stays selectable; the maximum is ten years
        // from now.
        Calendar startDate = Calendar.getInstance();
        startDate.add(Calendar.SECOND,-1);
        Calendar endDate = Calendar.getInstance();
        endDate.add(Calendar.YEAR,10);

        datePicker.setMinDate(startDate.getTimeInMillis());
        datePicker.setMaxDate(endDate.getTimeInMillis());
        timePicker.setIs24HourView(true);
        // The pickers never touch calendar's seconds or milliseconds, so those keep whatever
        // values the Calendar already had.
        timePicker.setCurrentHour(calendar.get(Calendar.HOUR_OF_DAY));
        timePicker.setCurrentMinute(calendar.get(Calendar.MINUTE));
    }

    private void bindListeners() {
        timePicker.setOnTimeChangedListener((timePicker, i, i1) -> {
            calendar.set(Calendar.HOUR_OF_DAY,i);
            calendar.set(Calendar.MINUTE,i1);
        });
        // The listener receives the same Calendar instance the pickers have been editing.
        confirmView.setOnClickListener(v->{
            if (listener!=null)
                listener.onDateTime(this.calendar);
            dismiss();
        });
        cancelView.setOnClickListener(v -> dismiss());
    }

    private void findViews() {
        datePicker=findViewById(R.id.date_picker);
        timePicker=findViewById(R.id.time_picker);
        cancelView=findViewById(R.id.text_cancel);
        confirmView=findViewById(R.id.text_confirm);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_select_date);
        setCanceledOnTouchOutside(true);

        findViews();
        initPickers();
        bindListeners();


    }

    public void setOnConfirmListener(OnDateConfirmListener listener) {
        this.listener = listener;
    }

    public interface OnDateConfirmListener{
        void onDateTime(Calendar calendar);
    }


    @Override
    public void show() {
        super.show();
        WindowManager.LayoutParams p = getWindow().getAttributes();
        p.width = WindowManager.LayoutParams.MATCH_PARENT;
        p.height = WindowManager.LayoutParams.WRAP_CONTENT;
        int padding = ScreenUtils.dp2px(10);
        getWindow().getDecorView().setPadding(padding, 0, padding, 0);
        getWindow().setAttributes(p);
    }

    /**
     * initPickers uses the pickers found in onCreate, so this works only after the dialog has been
     * created.
     */
    public void setCalendar(Calendar calendar) {
        this.calendar = calendar;
        initPickers();
    }
}
