// Stand-in for NCalendar com.necer.calendar.ICalendar: what a calendar offers its callers and painters.
package com.necer.calendar;

import com.necer.enumeration.SelectedModel;
import com.necer.listener.OnCalendarChangedListener;
import com.necer.painter.CalendarPainter;
import com.necer.utils.Attrs;

import org.joda.time.LocalDate;

import java.util.List;

public interface ICalendar {
    void setSelectedMode(SelectedModel selectedModel);

    void setCalendarPainter(CalendarPainter calendarPainter);

    CalendarPainter getCalendarPainter();

    void setOnCalendarChangedListener(OnCalendarChangedListener listener);

    /** Every date of the page shown. */
    List<LocalDate> getCurrectDateList();

    /** The selected dates on the page shown. */
    List<LocalDate> getCurrectSelectDateList();

    List<LocalDate> getAllSelectDateList();

    Attrs getAttrs();

    /** Redraws the page (after the painter's data changed). */
    void notifyCalendar();

    void toToday();

    void toNextPager();

    void toLastPager();

    /** formatDate is yyyy-MM-dd. */
    void jumpDate(String formatDate);
}
