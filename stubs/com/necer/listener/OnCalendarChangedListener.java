// Stand-in for NCalendar com.necer.listener.OnCalendarChangedListener: the shown month or the selected day
// changed (localDate is null when paging selects nothing).
package com.necer.listener;

import com.necer.calendar.BaseCalendar;

import org.joda.time.LocalDate;

public interface OnCalendarChangedListener {
    void onCalendarChange(BaseCalendar baseCalendar, int year, int month, LocalDate localDate);
}
