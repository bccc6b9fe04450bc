// Stand-in for Android-PickerView 4.x com.bigkoo.pickerview.view.TimePickerView: a bottom dialog with one
// NumberPicker per shown field (year..second) inside the range; returnData() hands the picked Date to the
// OnTimeSelectListener. With a custom layout the wheels go into its view with id "timepicker" if it has one
// (else below its content); without one the dialog has its own cancel/confirm row.
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Build;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;

import java.util.Calendar;
import java.util.Date;

public class TimePickerView {
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};

    private final TimePickerBuilder options;
    private final Dialog dialog;
    private final View contentView;
    private final NumberPicker[] pickers = new NumberPicker[6];
    private final Calendar current = Calendar.getInstance();

    public TimePickerView(TimePickerBuilder options) {
        this.options = options;
        Context context = options.context;
        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCanceledOnTouchOutside(options.outSideCancelable);

        LinearLayout wheels = new LinearLayout(context);
        wheels.setOrientation(LinearLayout.HORIZONTAL);
        wheels.setGravity(Gravity.CENTER);
        for (int i = 0; i < 6; i++) {
            NumberPicker picker = new NumberPicker(context);
            picker.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
            picker.setWrapSelectorWheel(options.cyclic);
            final String label = options.labels == null || options.labels[i] == null ? "" : options.labels[i];
            final boolean isMonth = i == 1;
            picker.setFormatter(value -> String.format(value < 10 && !isMonth ? "%02d" : "%d", value) + label);
            if (Build.VERSION.SDK_INT >= 29) {
                picker.setTextColor(options.textColorCenter);
                picker.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, options.contentTextSize,
                        context.getResources().getDisplayMetrics()));
            }
            picker.setOnValueChangedListener((p, oldVal, newVal) -> readPickers());
            picker.setVisibility(options.type != null && i < options.type.length && options.type[i] ? View.VISIBLE : View.GONE);
            pickers[i] = picker;
            wheels.addView(picker, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        }

        if (options.layoutRes != 0) {
            FrameLayout holder = new FrameLayout(context);
            View custom = LayoutInflater.from(context).inflate(options.layoutRes, holder, false);
            holder.addView(custom);
            int id = context.getResources().getIdentifier("timepicker", "id", context.getPackageName());
            View slot = id == 0 ? null : custom.findViewById(id);
            if (slot instanceof ViewGroup) {
                ((ViewGroup) slot).addView(wheels, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            } else if (custom instanceof LinearLayout) {
                ((LinearLayout) custom).addView(wheels, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            } else {
                LinearLayout column = new LinearLayout(context);
                column.setOrientation(LinearLayout.VERTICAL);
                holder.removeView(custom);
                column.addView(custom);
                column.addView(wheels);
                holder.addView(column);
            }
            contentView = holder;
            if (options.customListener != null) {
                options.customListener.customLayout(custom);
            }
        } else {
            LinearLayout column = new LinearLayout(context);
            column.setOrientation(LinearLayout.VERTICAL);
            column.setBackgroundColor(0xFFFFFFFF);
            LinearLayout bar = new LinearLayout(context);
            bar.setOrientation(LinearLayout.HORIZONTAL);
            TextView cancel = button(context, "取消");
            TextView submit = button(context, "确定");
            cancel.setOnClickListener(v -> dismiss());
            submit.setOnClickListener(v -> {
                returnData(v);
                dismiss();
            });
            bar.addView(cancel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
            bar.addView(submit, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
            column.addView(bar);
            column.addView(wheels);
            contentView = column;
        }
        dialog.setContentView(contentView);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        setDate(options.date != null ? options.date : Calendar.getInstance());
    }

    private static TextView button(Context context, String text) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setGravity(Gravity.CENTER);
        int pad = (int) (12 * context.getResources().getDisplayMetrics().density);
        view.setPadding(pad, pad, pad, pad);
        return view;
    }

    /** Sets the shown date (clamped to the range). */
    public void setDate(Calendar date) {
        current.setTimeInMillis(date.getTimeInMillis());
        clamp();
        updatePickers();
    }

    public void show() {
        dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
    }

    public boolean isShowing() {
        return dialog.isShowing();
    }

    public View findViewById(int id) {
        return contentView.findViewById(id);
    }

    public Dialog getDialog() {
        return dialog;
    }

    public void returnData() {
        returnData(null);
    }

    private void returnData(View v) {
        readPickers();
        if (options.timeSelectListener != null) {
            options.timeSelectListener.onTimeSelect(new Date(current.getTimeInMillis()), v);
        }
    }

    private void readPickers() {
        int day = pickers[2].getValue();
        current.set(Calendar.DAY_OF_MONTH, 1);
        current.set(Calendar.YEAR, pickers[0].getValue());
        current.set(Calendar.MONTH, pickers[1].getValue() - 1);
        current.set(Calendar.DAY_OF_MONTH, Math.min(day, current.getActualMaximum(Calendar.DAY_OF_MONTH)));
        current.set(Calendar.HOUR_OF_DAY, pickers[3].getValue());
        current.set(Calendar.MINUTE, pickers[4].getValue());
        current.set(Calendar.SECOND, pickers[5].getValue());
        clamp();
        updatePickers();
    }

    private void clamp() {
        if (options.startDate != null && current.before(options.startDate)) {
            current.setTimeInMillis(options.startDate.getTimeInMillis());
        }
        if (options.endDate != null && current.after(options.endDate)) {
            current.setTimeInMillis(options.endDate.getTimeInMillis());
        }
    }

    private void updatePickers() {
        int startYear = options.startDate != null ? options.startDate.get(Calendar.YEAR) : 1900;
        int endYear = options.endDate != null ? options.endDate.get(Calendar.YEAR) : 2100;
        setRange(pickers[0], startYear, endYear, current.get(Calendar.YEAR));
        setRange(pickers[1], 1, 12, current.get(Calendar.MONTH) + 1);
        setRange(pickers[2], 1, current.getActualMaximum(Calendar.DAY_OF_MONTH), current.get(Calendar.DAY_OF_MONTH));
        setRange(pickers[3], 0, 23, current.get(Calendar.HOUR_OF_DAY));
        setRange(pickers[4], 0, 59, current.get(Calendar.MINUTE));
        setRange(pickers[5], 0, 59, current.get(Calendar.SECOND));
    }

    private static void setRange(NumberPicker picker, int min, int max, int value) {
        if (picker.getMaxValue() < min) {
            picker.setMaxValue(max);
            picker.setMinValue(min);
        } else {
            picker.setMinValue(min);
            picker.setMaxValue(max);
        }
        picker.setValue(Math.max(min, Math.min(max, value)));
    }
}
