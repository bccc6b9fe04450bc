/*
 * Builds a modal list popup of four date-range options and turns a pick into an ApptSearchBean.
 * The bean always gets a name; for every option but the first it also gets start and end dates in
 * yyyy-MM-dd. The popup is built once in the constructor and reused by show, which only sets the
 * anchor.
 */
package com.aldeza.life.widget;

import android.content.Context;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListPopupWindow;

import com.aldeza.life.bean.ApptSearchBean;

import org.joda.time.LocalDate;

/**
 * 预约搜索的时间筛选：不限、今天、近一周、近一月
 */
public class ScreenPopup {

    public interface OnBeanSelectedListener {
        void onBeanSelected(ApptSearchBean bean);
    }

    private static final String[] NAMES = {"不限", "今天", "近一周", "近一月"};
    private final ListPopupWindow popup;

    public ScreenPopup(Context context, OnBeanSelectedListener listener) {
        popup = new ListPopupWindow(context);
        popup.setAdapter(new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, NAMES));
        popup.setModal(true);
        popup.setOnItemClickListener((parent, view, position, id) -> {
            LocalDate today = new LocalDate();
            ApptSearchBean bean = new ApptSearchBean();
            bean.setName(NAMES[position]);
            // Position 0 sets only the name and leaves both dates unset.
            if (position > 0) {
                // With today as day 10 of a month, option 2 starts on day 4, so the range covers
                // seven days counting today; option 3 goes back one calendar month from today.
                LocalDate start = position == 1 ? today : position == 2 ? today.minusDays(6) : today.minusMonths(1);
                bean.setStartTime(start.toString("yyyy-MM-dd"));
                bean.setEndTime(today.toString("yyyy-MM-dd"));
            }
            popup.dismiss();
            listener.onBeanSelected(bean);
        });
    }

    public void show(View anchor) {
        popup.setAnchorView(anchor);
        popup.show();
    }
}
