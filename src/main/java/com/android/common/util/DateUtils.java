/*
 * Static date helpers built on SimpleDateFormat: they format epoch milliseconds or Date values,
 * parse minute-precision text, compare two dates and shift a date by hours. Each call makes a new
 * formatter, so no formatter state is shared between threads. compareDates feeds isBefore(Date,
 * Date), while isBefore(long, long) compares raw milliseconds without any formatting.
 */
package com.android.common.util;

import android.text.TextUtils;
import android.util.Log;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class DateUtils {
    private static final String tag = "y";

    public static String formatTimestamp(long timestamp) {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        return formatter.format(new Date(timestamp));
    }

    /**
     * Null or empty text yields the current time, while text that does not match the minute
     * pattern is logged and yields null, so callers must handle both cases.
     */
    public static Date parseDate(String str) {
        if (TextUtils.isEmpty(str)) {
            return now();
        }
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        Date date = null;
        try {
            date = sdf.parse(str);
        } catch (ParseException e) {
            Log.v(tag, "parseDate failed !");
        }
        return date;
    }

    public static String formatTimestampWithPattern(long timestamp, String pattern) {
        SimpleDateFormat formatter = new SimpleDateFormat(pattern);
        return formatter.format(new Date(timestamp));
    }

    public static String formatDate(Date date, String pattern) {
        SimpleDateFormat formatter = new SimpleDateFormat(pattern);
        return formatter.format(date);
    }

    public static Date now() {
        return new Date();
    }

    public static String formatNow(String pattern) {
        return formatDate(new Date(), pattern);
    }

    /**
     * Returns negative, zero or positive as String.compareTo does. The fixed-width, zero-padded
     * pattern keeps text order the same as time order, but milliseconds are dropped, so two dates
     * within the same second compare as 0.
     */
    public static int compareDates(Date today, Date expDate) {
        int result = 0;
        try {
            String todayText = formatDate(today, "yyyy-MM-dd HH:mm:ss");
            String expDateText = formatDate(expDate, "yyyy-MM-dd HH:mm:ss");
            result = todayText.compareTo(expDateText);
        } catch (Exception e) {
            // Any exception, for example one raised while formatting a null date, leaves result at
            // 0, which isBefore reads as not before.
            System.out.println("比较失败，原因：" + e.getMessage());
        }
        Logger.log(result + "对比返回数字");
        return result;
    }

    public static boolean isBefore(Date date, Date other) {
        return compareDates(date, other) < 0;
    }

    public static boolean isBefore(long time, long other) {
        return time < other;
    }

    /**
     * A null date or negative hours return the argument unchanged. Fractional hours work, for
     * example 1.5 adds 1.5 * 60 * 60 * 1000 = 5,400,000 ms, and the cast drops any fraction of a
     * millisecond.
     */
    public static Date addHours(Date date, double hours) {
        if (date == null || hours < 0.0d) {
            return date;
        }
        return new Date(((long) (hours * 60.0d * 60.0d * 1000.0d)) + date.getTime());
    }
}
