/*
 * Shows one start-to-end date range row for a filter screen. Tapping either date field opens a
 * date picker dialog, and the picked date is written as year-month-day, with month and day padded
 * to two digits, both to the text view and back to the bean. Each dialog is created on first tap,
 * seeded from the bean's current value or from today, then kept in a field and reused on later
 * taps.
 */
package com.aldeza.life.ui.timeaxis.adapter;

import android.app.DatePickerDialog;
import android.content.Context;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.android.common.base.DelegateAdapterViewHolder;
import com.aldeza.life.R;
import com.aldeza.life.bean.TimeScreenRangeBean;

import java.util.Calendar;
import java.util.List;

public class TimeScreenRangeAdapter extends DelegateAdapter.Adapter<DelegateAdapterViewHolder> {
    private Context context;
    private LayoutHelper layoutHelper;
    private List<TimeScreenRangeBean> items;
    /**
     * Once created, a dialog is only shown again, never rebuilt, so later changes to the bean's
     * time do not reseed it.
     */
    DatePickerDialog startPickerDialog;
    DatePickerDialog endPickerDialog;

    public TimeScreenRangeAdapter(Context context, LayoutHelper layoutHelper, List<TimeScreenRangeBean> items) {
        this.context = context;
        this.layoutHelper = layoutHelper;
        this.items = items;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @Override
    public int getItemCount() {
        // Always one row, bound to items.get(0), so the list must hold at least one bean.
        return 1;
    }

    @Override
    public void onBindViewHolder(@NonNull DelegateAdapterViewHolder holder, int position) {
        TimeScreenRangeBean bean = items.get(position);
        TextView tv_start = holder.itemView.findViewById(R.id.tv_start);
        TextView tv_end = holder.itemView.findViewById(R.id.tv_end);
        tv_start.setText(bean.getStartTime());
        tv_end.setText(bean.getEndTime());
        tv_start.setOnClickListener(v -> {
            if (startPickerDialog == null) {
                int year, monthOfYear, dayOfMonth;
                // An empty start time opens the picker on today's date.
                if (TextUtils.isEmpty(bean.getStartTime())) {
                    Calendar c = Calendar.getInstance();
                    year = c.get(Calendar.YEAR);
                    monthOfYear = c.get(Calendar.MONTH);
                    dayOfMonth = c.get(Calendar.DAY_OF_MONTH);
                } else {
                    // A stored value is split on "-" into year, month and day; the month is stored
                    // 1-based while the dialog expects 0-based, so "03" becomes 2. A value without
                    // three numeric parts throws here.
                    String[] times = bean.getStartTime().split("-");
                    year = Integer.parseInt(times[0]);
                    monthOfYear = Integer.parseInt(times[1]) - 1;
                    dayOfMonth = Integer.parseInt(times[2]);
                }
                startPickerDialog = new DatePickerDialog(context, (datePicker, year1, monthOfYear1, dayOfMonth1) -> {
                    // The dialog reports a 0-based month, so one is added back before formatting.
                    monthOfYear1 += 1;
                    String strMonth;
                    String strDay;
                    // Pads to two digits: 3 becomes "03", while 11 stays "11"; the day is padded
                    // the same way.
                    if (monthOfYear1 > 9) {
                        strMonth = monthOfYear1 + "";
                    } else {
                        strMonth = "0" + monthOfYear1;
                    }
                    if (dayOfMonth1 > 9) {
                        strDay = dayOfMonth1 + "";
                    } else {
                        strDay = "0" + dayOfMonth1;
                    }
                    tv_start.setText(year1 + "-" + strMonth + "-" + strDay);
                    // The bean takes the exact text just shown, keeping view and data in the same
                    // format.
                    bean.setStartTime(tv_start.getText().toString());
                }, year, monthOfYear, dayOfMonth);
                startPickerDialog.show();
            } else {
                startPickerDialog.show();
            }
        });

        tv_end.setOnClickListener(v -> {
            if (endPickerDialog == null) {
                int year, monthOfYear, dayOfMonth;
                // An empty end time opens the picker one day later, by adding one to today's
                // day-of-month while keeping the month unchanged.
                if (TextUtils.isEmpty(bean.getEndTime())) {
                    Calendar c = Calendar.getInstance();
                    year = c.get(Calendar.YEAR);
                    monthOfYear = c.get(Calendar.MONTH);
                    dayOfMonth = c.get(Calendar.DAY_OF_MONTH) + 1;
                } else {
                    // Same parsing as the start date, month converted from 1-based to 0-based.
                    String[] times = bean.getEndTime().split("-");
                    year = Integer.parseInt(times[0]);
                    monthOfYear = Integer.parseInt(times[1]) - 1;
                    dayOfMonth = Integer.parseInt(times[2]);
                }
                endPickerDialog = new DatePickerDialog(context, (datePicker, year12, monthOfYear12, dayOfMonth12) -> {
                    // Formatting mirrors the start picker: 1-based month, two-digit month and day,
                    // result stored in the bean.
                    monthOfYear12 += 1;
                    String strMonth;
                    String strDay;
                    if (monthOfYear12 > 9) {
                        strMonth = monthOfYear12 + "";
                    } else {
                        strMonth = "0" + monthOfYear12;
                    }
                    if (dayOfMonth12 > 9) {
                        strDay = dayOfMonth12 + "";
                    } else {
                        strDay = "0" + dayOfMonth12;
                    }
                    tv_end.setText(year12 + "-" + strMonth + "-" + strDay);
                    bean.setEndTime(tv_end.getText().toString());
                }, year, monthOfYear, dayOfMonth);
                endPickerDialog.show();
            } else {
                endPickerDialog.show();
            }
        });
    }

    @Override
    @NonNull
    public DelegateAdapterViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_time_screen_range_view, parent, false);
        return new DelegateAdapterViewHolder(view);
    }
}
