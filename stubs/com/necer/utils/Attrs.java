// Stand-in for NCalendar com.necer.utils.Attrs: the drawing settings of a calendar (colours, sizes in px,
// flags), with the library's kinds of defaults.
package com.necer.utils;

import android.content.Context;
import android.util.TypedValue;

public class Attrs {
    public static final int UP = 200;
    public static final int DOWN = 201;
    public static final int TOP_RIGHT = 400;
    public static final int TOP_LEFT = 401;
    public static final int BOTTOM_RIGHT = 402;
    public static final int BOTTOM_LEFT = 403;

    public int solarTextColor = 0xFF333333;
    public int todaySolarTextColor = 0xFFE9505A;
    public int todaySolarSelectTextColor = 0xFFFFFFFF;
    public int lunarTextColor = 0xFF999999;
    public int solarHolidayTextColor = 0xFFE9505A;
    public int lunarHolidayTextColor = 0xFFE9505A;
    public int solarTermTextColor = 0xFF4BAE7A;
    public int selectCircleColor = 0xFFE9505A;
    public int selectSolarTextColor = 0xFFFFFFFF;
    public int selectLunarTextColor = 0xFFFFFFFF;
    public float solarTextSize;
    public float lunarTextSize;
    public float lunarDistance;
    public float selectCircleRadius;
    public boolean showLunar = true;
    public float pointSize;
    public float pointDistance;
    public int pointColor = 0xFFE9505A;
    public int pointLocation = UP;
    public int hollowCircleColor = 0xFFFFFFFF;
    public float hollowCircleStroke;
    public boolean showHolidayWorkday = true;
    public int holidayColor = 0xFFE9505A;
    public float holidayTextSize;
    public float holidayDistance;
    public int holidayLocation = TOP_RIGHT;
    public int workdayColor = 0xFF4BAE7A;
    public int alphaColor = 90;
    public int disabledAlphaColor = 50;
    public int todaySelectContrastColor = 0xFFFFFFFF;
    public float stretchTextSize;
    public int stretchTextColor = 0xFF666666;
    public float stretchTextDistance;
    public boolean showNumberBackground;
    public float numberBackgroundTextSize;
    public int numberBackgroundTextColor = 0xFFEEEEEE;
    public int numberBackgroundAlphaColor = 255;

    public Attrs(Context context) {
        solarTextSize = sp(context, 17);
        lunarTextSize = sp(context, 10);
        lunarDistance = dp(context, 15);
        selectCircleRadius = dp(context, 20);
        pointSize = dp(context, 2);
        pointDistance = dp(context, 18);
        hollowCircleStroke = dp(context, 1);
        holidayTextSize = sp(context, 10);
        holidayDistance = dp(context, 15);
        stretchTextSize = sp(context, 10);
        stretchTextDistance = dp(context, 32);
        numberBackgroundTextSize = sp(context, 260);
    }

    private static float dp(Context context, float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, context.getResources().getDisplayMetrics());
    }

    private static float sp(Context context, float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, value, context.getResources().getDisplayMetrics());
    }
}
