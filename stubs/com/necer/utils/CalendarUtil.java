// Stand-in for NCalendar com.necer.utils.CalendarUtil: lunar dates (android.icu ChineseCalendar), fixed solar
// and lunar holiday names, and the statutory rest/work-day lists (none are known here: both empty).
package com.necer.utils;

import android.icu.util.ChineseCalendar;

import com.necer.entity.CalendarDate;
import com.necer.entity.Lunar;

import org.joda.time.LocalDate;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CalendarUtil {
    private static final String[] MONTHS = {"正月", "二月", "三月", "四月", "五月", "六月", "七月", "八月", "九月", "十月", "冬月", "腊月"};
    private static final String[] DAY_TENS = {"初", "十", "廿", "三"};
    private static final String[] DIGITS = {"一", "二", "三", "四", "五", "六", "七", "八", "九", "十"};
    private static final Map<String, String> SOLAR_HOLIDAYS = new HashMap<>();
    private static final Map<String, String> LUNAR_HOLIDAYS = new HashMap<>();

    static {
        String[] solar = {"0101元旦", "0214情人节", "0308妇女节", "0312植树节", "0401愚人节", "0501劳动节", "0504青年节",
                "0601儿童节", "0701建党节", "0801建军节", "0910教师节", "1001国庆节", "1225圣诞节"};
        for (String s : solar) {
            SOLAR_HOLIDAYS.put(s.substring(0, 4), s.substring(4));
        }
        String[] lunar = {"0101春节", "0115元宵节", "0505端午节", "0707七夕节", "0815中秋节", "0909重阳节", "1208腊八节"};
        for (String s : lunar) {
            LUNAR_HOLIDAYS.put(s.substring(0, 4), s.substring(4));
        }
    }

    /** Statutory rest days, as yyyy-MM-dd. */
    public static List<String> getHolidayList() {
        return new ArrayList<>();
    }

    /** Make-up work days, as yyyy-MM-dd. */
    public static List<String> getWorkdayList() {
        return new ArrayList<>();
    }

    public static CalendarDate getCalendarDate(LocalDate localDate) {
        CalendarDate date = new CalendarDate();
        date.localDate = localDate;
        date.lunar = getLunar(localDate);
        String solarKey = String.format("%02d%02d", localDate.getMonthOfYear(), localDate.getDayOfMonth());
        date.solarHoliday = SOLAR_HOLIDAYS.containsKey(solarKey) ? SOLAR_HOLIDAYS.get(solarKey) : "";
        if (!date.lunar.isLeap) {
            String lunarKey = String.format("%02d%02d", date.lunar.lunarMonth, date.lunar.lunarDay);
            date.lunarHoliday = LUNAR_HOLIDAYS.containsKey(lunarKey) ? LUNAR_HOLIDAYS.get(lunarKey) : "";
            if (date.lunarHoliday.isEmpty() && date.lunar.lunarMonth == 12) {
                Lunar next = getLunar(localDate.plusDays(1));
                if (next.lunarMonth == 1 && next.lunarDay == 1) {
                    date.lunarHoliday = "除夕";
                }
            }
        }
        return date;
    }

    public static Lunar getLunar(LocalDate localDate) {
        ChineseCalendar chinese = new ChineseCalendar(localDate.toDate());
        Lunar lunar = new Lunar();
        lunar.lunarYear = chinese.get(ChineseCalendar.EXTENDED_YEAR) - 2637;
        lunar.lunarMonth = chinese.get(ChineseCalendar.MONTH) + 1;
        lunar.lunarDay = chinese.get(ChineseCalendar.DAY_OF_MONTH);
        lunar.isLeap = chinese.get(ChineseCalendar.IS_LEAP_MONTH) == 1;
        if (lunar.lunarDay == 1) {
            lunar.lunarOnDrawStr = (lunar.isLeap ? "闰" : "") + MONTHS[lunar.lunarMonth - 1];
        } else {
            lunar.lunarOnDrawStr = dayName(lunar.lunarDay);
        }
        return lunar;
    }

    private static String dayName(int day) {
        if (day == 10) {
            return "初十";
        }
        if (day == 20) {
            return "二十";
        }
        if (day == 30) {
            return "三十";
        }
        return DAY_TENS[day / 10] + DIGITS[day % 10 - 1];
    }

    /** The days shown on a month page: whole weeks, Sunday first, from the week of the 1st to that of the last day. */
    public static List<LocalDate> getMonthCalendar(LocalDate anyDayOfMonth) {
        LocalDate first = anyDayOfMonth.withDayOfMonth(1);
        LocalDate last = first.plusMonths(1).minusDays(1);
        LocalDate start = first.minusDays(first.getDayOfWeek() % 7);
        LocalDate end = last.plusDays(6 - last.getDayOfWeek() % 7);
        List<LocalDate> dates = new ArrayList<>();
        for (LocalDate d = start; !d.isAfter(end); d = d.plusDays(1)) {
            dates.add(d);
        }
        return dates;
    }
}
