// Stand-in for NCalendar com.necer.view.MonthView: the page of one month (whole weeks, Sunday first).
package com.necer.view;

import android.content.Context;

import com.necer.calendar.BaseCalendar;
import com.necer.utils.CalendarUtil;

import org.joda.time.LocalDate;

public class MonthView extends CalendarView {
    public MonthView(Context context, BaseCalendar calendar, LocalDate initialDate) {
        super(context, calendar, initialDate.withDayOfMonth(1), CalendarUtil.getMonthCalendar(initialDate));
    }

    @Override
    public boolean isCurrentPage(LocalDate date) {
        return date.getYear() == initialDate.getYear() && date.getMonthOfYear() == initialDate.getMonthOfYear();
    }
}
