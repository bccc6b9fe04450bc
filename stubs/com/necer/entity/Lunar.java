// Stand-in for NCalendar com.necer.entity.Lunar: a Chinese lunar date and the text a cell shows for it.
package com.necer.entity;

public class Lunar {
    public boolean isLeap;
    public int lunarYear;
    public int lunarMonth;
    public int lunarDay;
    /** The month name on the first day of a lunar month, else the day ("初二", "十五", "廿三"...). */
    public String lunarOnDrawStr;
}
