// Stand-in for NCalendar com.necer.entity.CalendarDate: a day with its lunar date and holiday names.
package com.necer.entity;

import org.joda.time.LocalDate;

public class CalendarDate {
    public LocalDate localDate;
    public Lunar lunar;
    public String solarHoliday = "";
    public String lunarHoliday = "";
    /** 24 solar terms are not computed here: always "". */
    public String solarTerm = "";
}
