/*
 * A dialog with a 24-hour time picker that keeps the chosen time as a string and reports it to
 * OnTimeSelectListener on confirm. The starting string comes from the constructor or from setTime
 * and is parsed into the picker. Each picker change rewrites the string as zero-padded "HH:mm".
 */
package com.aldeza.life.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.TimePicker;

import com.android.common.util.ScreenUtils;
import android.text.TextUtils;
import com.aldeza.life.R;

public class TimeSelectDialog extends Dialog {

    TimePicker timePicker;
    TextView cancelView;
    TextView confirmView;
    OnTimeSelectListener listener;
    private String time;

    public TimeSelectDialog(@NonNull Context context, String time) {
        super(context, R.style.TransAroundDialog);
        this.time = time;
    }

    private void initTime() {
        timePicker.setIs24HourView(true);
        // Empty or null text keeps the picker's default time. Otherwise the text must be hour and
        // minute joined by a colon, so "8:30" sets 8 and 30. A missing colon or a non-numeric part
        // throws.
        if (!TextUtils.isEmpty(time)) {
            String[] split = time.split(":");
            Integer hour = Integer.parseInt(split[0]);
            Integer minute = Integer.parseInt(split[1]);
            timePicker.setCurrentHour(hour);
            timePicker.setCurrentMinute(minute);
        }
    }

    private void bindListeners() {
        timePicker.setOnTimeChangedListener((timePicker, i, i1) -> {
            // Zero-padded, so hour 9 and minute 5 become "09:05".
            time = String.format("%02d:%02d", i, i1);
        });
        //确定
        confirmView.setOnClickListener(v -> {
            // If the picker was never moved, the listener gets the starting string unchanged,
            // which may be null or unpadded, such as "8:30".
            if (listener!=null)
                listener.onTime(time);
            dismiss();
        });
        //取消
        cancelView.setOnClickListener(v -> dismiss());
    }

    private void findViews() {
        timePicker = (TimePicker) findViewById(R.id.time_picker);
        cancelView = (TextView) findViewById(R.id.text_cancel);
        confirmView = (TextView) findViewById(R.id.text_confirm);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_select_time);
        setCanceledOnTouchOutside(true);

        findViews();
        initTime();
        bindListeners();
    }

    public void setOnConfirmListener(OnTimeSelectListener listener) {
        this.listener = listener;
    }

    public interface OnTimeSelectListener {
        void onTime(String time);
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
     * initTime needs the picker found in onCreate, so call this only after the dialog has been
     * created.
     */
    public void setTime(String time) {
        this.time = time;
        initTime();
    }
}
