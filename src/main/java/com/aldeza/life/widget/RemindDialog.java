/*
 * A bottom dialog for choosing a 24-hour reminder time plus an on/off toggle. On confirm it
 * reports both to OnTimeConfirmListener as an "HH:mm" string and a boolean. All views and
 * listeners are set up in onCreate, and the picker starts at its platform default time.
 */
package com.aldeza.life.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.Gravity;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.TimePicker;

import com.aldeza.life.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class RemindDialog extends Dialog {
    TimePicker timePicker;
    TextView cancelView;
    TextView confirmView;
    OnTimeConfirmListener listener;
    List<Map<String,String>> entries = new ArrayList<>();
    ImageView secondCheck;
    Context context;

    public RemindDialog(@NonNull Context context) {
        super(context, R.style.TransAroundDialog);
        this.context=context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_remind);
        setCanceledOnTouchOutside(true);
        timePicker = findViewById(R.id.remind_time_picker);
        cancelView = findViewById(R.id.text_cancel);
        confirmView = findViewById(R.id.text_confirm);
        secondCheck=findViewById(R.id.iv_second_check);
        // The toggle starts selected, and each tap flips it. Its state at confirm time is passed
        // as the repeat argument.
        secondCheck.setSelected(true);
        secondCheck.setOnClickListener(v->{
            secondCheck.setSelected(!secondCheck.isSelected());
        });

        timePicker.setIs24HourView(true);
        cancelView.setOnClickListener(v->{
            dismiss();
        });

        confirmView.setOnClickListener(v->{
            if (listener!=null){
                int hour;
                int minute;
                // getHour and getMinute exist from API 23 onward; older devices use the deprecated
                // Integer getters.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    hour = timePicker.getHour();
                    minute= timePicker.getMinute();
                } else {
                    hour = timePicker.getCurrentHour();
                    minute= timePicker.getCurrentMinute();
                }
                // Both fields are padded to two digits: hour 7 and minute 5 give "07:05", and hour
                // 14 and minute 30 give "14:30".
                String date = new StringBuilder()

                        .append(hour > 9 ?hour+"":"0"+hour).append(":")

                        .append(minute > 9 ?minute+"":"0"+minute).toString();
                listener.onConfirm(date,secondCheck.isSelected());

            }
            // Runs whether or not a listener is set, so confirming always closes the dialog.
            dismiss();

        });
    }

    public void setOnConfirmListener(OnTimeConfirmListener listener) {
        this.listener = listener;
    }

    public interface OnTimeConfirmListener{
        void onConfirm(String time,boolean repeat);
    }

    @Override
    public void show() {
        super.show();
        // A full-width, bottom-aligned window with 30 px side padding and 20 px bottom padding,
        // applied once the dialog is showing.
        WindowManager.LayoutParams p = getWindow().getAttributes();
        p.width = WindowManager.LayoutParams.MATCH_PARENT;
        p.height = WindowManager.LayoutParams.WRAP_CONTENT;
        p.gravity= Gravity.BOTTOM;
        int padding = 30;
        getWindow().getDecorView().setPadding(padding, 0, padding, 20);
        getWindow().setAttributes(p);
    }


}
