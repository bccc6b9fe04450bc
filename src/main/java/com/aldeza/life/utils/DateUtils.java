/*
 * Static helpers for Chinese date text: a relative age label for a millisecond timestamp, a
 * same-day check, a weekday name, and a day, hour and minute length between two yyyy-MM-dd HH:mm
 * strings.
 */
package com.aldeza.life.utils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class DateUtils {
    /**
     * Shared by getTimeAgo for timestamps older than ten days: month and day only, or year, month
     * and day.
     */
    private static final SimpleDateFormat shortDateFormat = new SimpleDateFormat("MM月dd日");
    private static final SimpleDateFormat longDateFormat = new SimpleDateFormat("yyyy年MM月dd日");

    public static String getTimeAgo(long time) {

        Calendar now = Calendar.getInstance();
        // A timestamp in the future gives a negative difference, which falls into the first
        // branch.
        long timeDiff = now.getTimeInMillis() - time;
        if (timeDiff <= 60000){
            return "刚刚";
        }
        if(timeDiff <= 60 * 60 * 1000){
            // Whole minutes by truncation: 150000 ms gives 2, and the count reaches 60 at exactly
            // one hour.
            return timeDiff / (60 * 1000) + "分钟前";
        }
        if(timeDiff <= 24 * 60 * 60 * 1000){
            // 5400000 ms, ninety minutes, fails the minute test and yields 1 hour here.
            return timeDiff / (60 * 60 * 1000) + "小时前";
        }
        // The factor 10000 makes this limit ten days, 864000000 ms, which still fits in an int.
        if(timeDiff <= 24 * 60 * 60 * 10000) {
            return timeDiff / (24 * 60 * 60 * 1000) + "天前";
        }
        // Past ten days: timestamps more than a year back get the year in their label, newer ones
        // only month and day.
        now.add(Calendar.YEAR,-1);
        if(now.getTimeInMillis() - time > 0){
            return longDateFormat.format(new Date(time));
        }
        return shortDateFormat.format(new Date(time));
    }

    public static boolean isSameDay(Calendar cal1, Calendar cal2) {
        // Compares calendar fields, so each argument is read in its own time zone.
        return (cal1.get(Calendar.YEAR) == cal2.get(Calendar.YEAR)) && (cal1.get(Calendar.MONTH) == cal2.get(Calendar.MONTH))
                && (cal1.get(Calendar.DAY_OF_MONTH) == cal2.get(Calendar.DAY_OF_MONTH));
    }

    public static String getChineseWeekday(Calendar c) {
        // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday; any other value keeps the Sunday
        // default.
        int week = c.get(Calendar.DAY_OF_WEEK);
        String weekday = "周日";
        if (week == 1) {
            weekday = "周日";
        } else if (week == 2) {
            weekday = "周一";
        } else if (week == 3) {
            weekday = "周二";
        } else if (week == 4) {
            weekday = "周三";
        } else if (week == 5) {
            weekday = "周四";
        } else if (week == 6) {
            weekday = "周五";
        } else if (week == 7) {
            weekday = "周六";
        }
        return weekday;
    }
    public static String getDurationText(String date1, String date2, boolean hasBeginning){
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        StringBuffer stringBuffer = new StringBuffer();
        stringBuffer.append("预约时长");
        try {
            long start = format.parse(date1).getTime();
            long end = format.parse(date2).getTime();
            // Example: 95400000 ms gives 1 day, the 9000000 ms remainder gives 2 hours, then 30
            // minutes. An end before the start makes every part negative, so only the prefix
            // remains.
            long between = (end - start);
            long day1 = between / (24 * 3600 * 1000);
            if (day1 > 0) {
                stringBuffer.append(day1 + "天");
            }

            long hour1 = (between % (24 * 3600 * 1000) / (3600 * 1000));
            if (hour1 > 0) {
                stringBuffer.append(hour1 + "小时");
            }

            long minute1 = (between % (24 * 3600 * 1000) % (3600 * 1000) / (60 * 1000));
            if (minute1 > 0) {
                stringBuffer.append(minute1 + "分钟");
            }
        } catch (Exception e) {
        }
        // A null or unparsable argument is swallowed by the catch, leaving only the prefix.
        return stringBuffer.toString();
    }
}
