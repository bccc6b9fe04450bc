package com.android.common.widget;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.TextUtils;

import com.necer.calendar.BaseCalendar;
import com.necer.entity.CalendarDate;
import com.necer.painter.CalendarPainter;
import com.necer.utils.Attrs;
import com.necer.utils.CalendarUtil;
import com.necer.view.CalendarView;
import com.necer.view.MonthView;

import org.joda.time.LocalDate;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Draws calendar day cells. Each callback paints in a fixed order (circle, day number, lunar line,
 * dot, rest/work label, note), so later layers sit on top of earlier ones.
 */
public class CalendarDrawer implements CalendarPainter {

    private Attrs attrs;
    private BaseCalendar calendar;
    private Paint textPaint;
    private int alpha = 0xff;
    private Paint circlePaint;
    private List<LocalDate> pointDates;
    protected List<LocalDate> workDates;
    protected List<LocalDate> restDates;
    private Map<LocalDate, String> holidayNames;
    private Map<LocalDate, Integer> holidayColors;
    private Map<LocalDate, String> dayNotes;

    /**
     * 构造方法初始化
     *
     * @param core
     */
    public CalendarDrawer(BaseCalendar core) {
        attrs = core.getAttrs();
        calendar = core;
        textPaint = createPaint();
        circlePaint = createPaint();
        pointDates = new ArrayList<>();
        restDates = new ArrayList<>();
        workDates = new ArrayList<>();
        holidayNames = new HashMap<>();
        holidayColors = new HashMap<>();
        dayNotes = new HashMap<>();
        // The rest-day and work-day lists are seeded once here from the strings returned by CalendarUtil,
        // each parsed through the LocalDate constructor.
        List<String> list = CalendarUtil.getHolidayList();
        for (int i = 0; i < list.size(); i++) {
            restDates.add(new LocalDate(list.get(i)));
        }
        list = CalendarUtil.getWorkdayList();
        for (int i = 0; i < list.size(); i++) {
            workDates.add(new LocalDate(list.get(i)));
        }
    }

    private Paint createPaint() {
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setTextAlign(Paint.Align.CENTER);
        return paint;
    }

    @Override
    public void onDrawCurrentMonthOrWeek(Canvas canvas, RectF position, LocalDate pagerInitialDate, List<LocalDate> currDate) {
        // Cells in currDate get the background circle and the selected colours. Other cells draw
        // text only, with the tinted dot.
        if (currDate.contains(pagerInitialDate)) {
            drawBaseCircle(canvas, position, alpha, false);
            drawDayNumber(canvas, position, pagerInitialDate, alpha, true, false);
            drawLunarText(canvas, position, pagerInitialDate, alpha, true, false);
            drawPointCircle(canvas, position, false, alpha, pagerInitialDate);
            drawWorkRestLabel(canvas, position, false, alpha, pagerInitialDate);
        } else {
            drawDayNumber(canvas, position, pagerInitialDate, alpha, false, false);
            drawLunarText(canvas, position, pagerInitialDate, alpha, false, false);
            drawPointCircleTinted(canvas, position, false, alpha, pagerInitialDate);
            drawWorkRestLabel(canvas, position, false, alpha, pagerInitialDate);
        }
        drawNote(canvas, position, alpha, pagerInitialDate);
    }

    @Override
    public void onDrawLastOrNextMonth(Canvas canvas, RectF position, LocalDate pagerInitialDate, List<LocalDate> currDate) {

        if (currDate.contains(pagerInitialDate)) {
            // Same layering as onDrawCurrentMonthOrWeek, but every layer uses attrs.alphaColor as its alpha instead of full
            // opacity.
            drawBaseCircle(canvas, position, this.attrs.alphaColor, false);
            drawDayNumber(canvas, position, pagerInitialDate, this.attrs.alphaColor, true, false);
            drawLunarText(canvas, position, pagerInitialDate, this.attrs.alphaColor, true, false);
            drawPointCircle(canvas, position, false, this.attrs.alphaColor, pagerInitialDate);
            drawWorkRestLabel(canvas, position, false, this.attrs.alphaColor, pagerInitialDate);
        } else {
            drawDayNumber(canvas, position, pagerInitialDate, this.attrs.alphaColor, false, false);
            drawLunarText(canvas, position, pagerInitialDate, this.attrs.alphaColor, false, false);
            drawPointCircleTinted(canvas, position, false, this.attrs.alphaColor, pagerInitialDate);
            drawWorkRestLabel(canvas, position, false, this.attrs.alphaColor, pagerInitialDate);
        }
        drawNote(canvas, position, this.attrs.alphaColor, pagerInitialDate);
    }

    @Override
    public void onDrawCalendarBackground(CalendarView calendarView, Canvas canvas, RectF position, LocalDate startDate, int per90, int operatePage100) {
        // Only month views with attrs.showNumberBackground enabled get the large month number.
        if (!(calendarView instanceof MonthView) || !this.attrs.showNumberBackground) {
            return;
        }
        textPaint.setTextSize(this.attrs.numberBackgroundTextSize);
        textPaint.setColor(this.attrs.numberBackgroundTextColor);
        // Alpha scales with page progress, and per90 must be non-zero. For example, numberBackgroundAlphaColor=255,
        // operatePage100=45 and per90=90 give 255*45/90 = 127.
        int alpha = this.attrs.numberBackgroundAlphaColor * operatePage100 / per90;
        textPaint.setAlpha(alpha);
        canvas.drawText(startDate.getMonthOfYear() + "", position.centerX(), getTextBaseline(position), textPaint);
    }


    @Override
    public void onDrawToday(Canvas canvas, RectF position, LocalDate pagerInitialDate, List<LocalDate> currDate) {

        if (currDate.contains(pagerInitialDate)) {
            // This variant passes isInMonth=true, so selected cells use the in-month colours.
            drawBaseCircle(canvas, position, alpha, true);
            drawDayNumber(canvas, position, pagerInitialDate, alpha, true, true);
            drawLunarText(canvas, position, pagerInitialDate, alpha, true, true);
            drawPointCircle(canvas, position, true, alpha, pagerInitialDate);
            drawWorkRestLabel(canvas, position, true, alpha, pagerInitialDate);
        } else {
            // Unselected cells here still get a filled circle in attrs.hollowCircleColor behind the number.
            drawTodayCircle(canvas, position, alpha, true);
            drawDayNumber(canvas, position, pagerInitialDate, alpha, false, true);
            drawLunarText(canvas, position, pagerInitialDate, alpha, false, true);
            drawPointCircle(canvas, position, false, alpha, pagerInitialDate);
            drawWorkRestLabel(canvas, position, false, alpha, pagerInitialDate);
        }

        drawNote(canvas, position, alpha, pagerInitialDate);
    }


    @Override
    public void onDrawDisableDate(Canvas canvas, RectF position, LocalDate date) {
        // Every layer uses attrs.disabledAlphaColor as alpha and the unselected colour set.
        drawDayNumber(canvas, position, date, this.attrs.disabledAlphaColor, false, false);
        drawLunarText(canvas, position, date, this.attrs.disabledAlphaColor, false, false);
        drawPointCircleTinted(canvas, position, false, this.attrs.disabledAlphaColor, date);
        drawWorkRestLabel(canvas, position, false, this.attrs.disabledAlphaColor, date);
        drawNote(canvas, position, this.attrs.disabledAlphaColor, date);
    }

    /**
     * 画今日标志
     *
     * @param canvas       画布
     * @param position     日期坐标
     * @param currentAlpha 透明度
     * @param isInMonth    是否是本月
     */
    private void drawTodayCircle(Canvas canvas, RectF position, int currentAlpha, boolean isInMonth) {
        circlePaint.setStyle(Paint.Style.FILL_AND_STROKE);
        circlePaint.setStrokeWidth(attrs.hollowCircleStroke);
        circlePaint.setColor(attrs.hollowCircleColor);
        circlePaint.setAlpha(currentAlpha);
        canvas.drawCircle(position.centerX(), position.centerY(), attrs.selectCircleRadius, circlePaint);
    }

    private void drawPointCircle(Canvas canvas, RectF position, boolean isCurMonth, int alpha, LocalDate pagerInitialDate) {
        if (pointDates.contains(pagerInitialDate)) {
            circlePaint.setStyle(Paint.Style.FILL);
            // Selected cells get a white dot regardless of the configured dot colours.
            circlePaint.setColor(Color.WHITE);
            circlePaint.setAlpha(alpha);
            float centerY;
            // attrs.pointLocation == Attrs.DOWN puts the dot attrs.pointDistance below the cell centre. Any other value puts it
            // attrs.pointDistance above.
            if (attrs.pointLocation == Attrs.DOWN) {
                centerY = position.centerY() + attrs.pointDistance;
            } else {
                centerY = position.centerY() - attrs.pointDistance;
            }
            canvas.drawCircle(position.centerX(), centerY, attrs.pointSize, circlePaint);
        }
    }

    private void drawDayNumber(Canvas canvas, RectF position, LocalDate pagerInitialDate, int currentAlpha, boolean isHoliday, boolean isInMonth) {
        if (isHoliday) {
            // The colour matrix is isHoliday x isInMonth: the select colours for the first case and
            // the plain ones for the second.
            textPaint.setColor(isInMonth ? attrs.todaySolarSelectTextColor : attrs.selectSolarTextColor);
        } else {
            textPaint.setColor(isInMonth ? attrs.todaySolarTextColor : attrs.solarTextColor);
        }
        textPaint.setAlpha(currentAlpha);
        textPaint.setTextSize(attrs.solarTextSize);
        // With the lunar line enabled (attrs.showLunar), the number's baseline is the cell centre so the
        // lunar text fits below. Otherwise the number is centred vertically.
        canvas.drawText(pagerInitialDate.getDayOfMonth() + "", position.centerX(), attrs.showLunar ? position.centerY() : getTextBaseline(position), textPaint);
    }

    /**
     * 画小圆点
     *
     * @param canvas       画布
     * @param position     日期坐标
     * @param isInMonth    是否是本月
     * @param currentAlpha 透明度
     * @param pagerInitialDate     日期
     */
    private void drawPointCircleTinted(Canvas canvas, RectF position, boolean isInMonth, int currentAlpha, LocalDate pagerInitialDate) {
        if (pointDates.contains(pagerInitialDate)) {
            circlePaint.setStyle(Paint.Style.FILL);
            circlePaint.setColor(isInMonth ? attrs.todaySelectContrastColor : attrs.pointColor);
            circlePaint.setAlpha(currentAlpha);
            float centerY;
            if (attrs.pointLocation == Attrs.DOWN) {
                centerY = position.centerY() + attrs.pointDistance;
            } else {
                centerY = position.centerY() - attrs.pointDistance;
            }
            canvas.drawCircle(position.centerX(), centerY, attrs.pointSize, circlePaint);
        }
    }

    /**
     * 画背景的选中圆
     *
     * @param canvas       画布
     * @param position     日期坐标
     * @param currentAlpha 透明度
     * @param isInMonth    是否是本月
     */
    private void drawBaseCircle(Canvas canvas, RectF position, int currentAlpha, boolean isInMonth) {
        circlePaint.setStyle(Paint.Style.FILL_AND_STROKE);
        circlePaint.setStrokeWidth(attrs.hollowCircleStroke);
        circlePaint.setColor(attrs.selectCircleColor);
        circlePaint.setAlpha(currentAlpha);
        canvas.drawCircle(position.centerX(), position.centerY(), attrs.selectCircleRadius, circlePaint);
    }

    private void drawLunarText(Canvas canvas, RectF position, LocalDate date, int currentAlpha, boolean isHoliday, boolean isInMonth) {
        if (!attrs.showLunar) {
            return;
        }
        boolean isSelectColor;

        if (isHoliday && isInMonth) {
            isSelectColor = true;
        } else {
            isSelectColor = false;
        }
        CalendarDate calendar = CalendarUtil.getCalendarDate(date);
        // Label priority: a custom name from holidayNames, then lunar holiday, solar term, solar
        // holiday, and finally the plain lunar day string.
        String holidayName = holidayNames.get(calendar.localDate);
        boolean specialLabel = !isHoliday && !isInMonth && holidayName == null && !(TextUtils.isEmpty(calendar.lunarHoliday) && TextUtils.isEmpty(calendar.solarTerm) && TextUtils.isEmpty(calendar.solarHoliday));
        if (holidayName == null) {
            if (!TextUtils.isEmpty(calendar.lunarHoliday)) {
                textPaint.setColor(isSelectColor ? attrs.todaySelectContrastColor : attrs.lunarHolidayTextColor);
                holidayName = calendar.lunarHoliday;
            } else if (!TextUtils.isEmpty(calendar.solarTerm)) {
                textPaint.setColor(isSelectColor ? attrs.todaySelectContrastColor : attrs.solarTermTextColor);
                holidayName = calendar.solarTerm;
            } else if (!TextUtils.isEmpty(calendar.solarHoliday)) {
                textPaint.setColor(isSelectColor ? attrs.todaySelectContrastColor : attrs.solarHolidayTextColor);
                holidayName = calendar.solarHoliday;
            } else {
                textPaint.setColor(isSelectColor ? attrs.todaySelectContrastColor : attrs.lunarTextColor);
                holidayName = calendar.lunar.lunarOnDrawStr;
            }
        }
        // The final colour is decided here. A custom colour from holidayColors wins. Otherwise a
        // holiday or term colour set above stays on a plain cell, and other labels depend on
        // isHoliday and isInMonth.
        Integer color = holidayColors.get(calendar.localDate);
        if (color == null) {
            if (specialLabel) {
                // keep the holiday or term colour chosen above
            } else if (isHoliday) {
                textPaint.setColor(isInMonth ? attrs.todaySelectContrastColor : attrs.selectLunarTextColor);
            } else {
                textPaint.setColor(isInMonth ? attrs.todaySelectContrastColor : attrs.lunarTextColor);
            }
        } else {
            textPaint.setColor(color);
        }
        textPaint.setTextSize(attrs.lunarTextSize);
        textPaint.setAlpha(currentAlpha);
        // The lunar line sits attrs.lunarDistance below the cell centre.
        canvas.drawText(holidayName, position.centerX(), position.centerY() + attrs.lunarDistance, textPaint);
    }

    private void drawWorkRestLabel(Canvas canvas, RectF position, boolean isInMonth, int currentAlpha, LocalDate currentDate) {
        if (this.attrs.showHolidayWorkday) {
            // getLabelPosition resets the text size, so the label size attrs.holidayTextSize must be set after
            // it.
            int[] offsets = getLabelPosition(position.centerX(), position.centerY());
            this.textPaint.setTextSize(this.attrs.holidayTextSize);
            // A date in both lists gets only the rest label.
            if (this.restDates.contains(currentDate)) {
                this.textPaint.setColor(isInMonth ? this.attrs.todaySelectContrastColor : this.attrs.holidayColor);
                this.textPaint.setAlpha(currentAlpha);
                canvas.drawText("休", offsets[0], offsets[1], this.textPaint);
            } else if (this.workDates.contains(currentDate)) {
                this.textPaint.setColor(isInMonth ? this.attrs.todaySelectContrastColor : this.attrs.workdayColor);
                this.textPaint.setAlpha(currentAlpha);
                canvas.drawText("班", offsets[0], offsets[1], this.textPaint);
            }
        }
    }

    private void drawNote(Canvas canvas, RectF position, int currentAlpha, LocalDate currentDate) {
        // The note is drawn only if its baseline, attrs.stretchTextDistance below centre, stays inside the cell. For
        // example, centre 50, distance 30 and bottom 75 skip it.
        if (position.centerY() + this.attrs.stretchTextDistance <= position.bottom) {
            String note = this.dayNotes.get(currentDate);
            if (!TextUtils.isEmpty(note)) {
                this.textPaint.setTextSize(this.attrs.stretchTextSize);
                this.textPaint.setColor(this.attrs.stretchTextColor);
                this.textPaint.setAlpha(currentAlpha);
                canvas.drawText(note, position.centerX(), position.centerY() + this.attrs.stretchTextDistance, this.textPaint);
            }
        }
    }

    private float getTextBaseline(RectF rect) {
        Paint.FontMetrics fontMetrics = this.textPaint.getFontMetrics();
        float fontHeight = fontMetrics.bottom - fontMetrics.top;
        // Centres the font box in rect, with top negative. For example, centreY 50, top -20 and
        // bottom 6 give 50 - 13 + 20 = 57.
        return (rect.centerY() - fontHeight / 2.0F) - fontMetrics.top;
    }

    private int[] getLabelPosition(float centerX, float centerY) {
        int[] position = new int[2];
        int baselineY = this.getBaselineOffset(centerY);
        // attrs.holidayLocation selects the placement, with a horizontal offset of attrs.holidayDistance. TOP_LEFT is left at the
        // text baseline, BOTTOM_RIGHT right on the centre line, BOTTOM_LEFT left on the centre line, and anything
        // else right at the baseline.
        switch (this.attrs.holidayLocation) {
            case Attrs.TOP_LEFT:
                position[0] = (int) (centerX - this.attrs.holidayDistance);
                position[1] = baselineY;
                break;
            case Attrs.BOTTOM_RIGHT:
                position[0] = (int) (centerX + this.attrs.holidayDistance);
                position[1] = (int) centerY;
                break;
            case Attrs.BOTTOM_LEFT:
                position[0] = (int) (centerX - this.attrs.holidayDistance);
                position[1] = (int) centerY;
                break;
            default:
                position[0] = (int) (centerX + this.attrs.holidayDistance);
                position[1] = baselineY;
        }

        return position;
    }

    private int getBaselineOffset(float centerY) {
        // Side effect: leaves textPaint at the day-number size attrs.solarTextSize.
        this.textPaint.setTextSize(this.attrs.solarTextSize);
        Paint.FontMetricsInt fontMetrics = this.textPaint.getFontMetricsInt();
        // The ascent is negative, and the integer division halves each part. For example, centerY
        // 50, ascent -30 and descent 8 give 50 + 4 - 15 = 39.
        return (int) (centerY + fontMetrics.descent / 2 + fontMetrics.ascent / 2);
    }

    /**
     * Replaces all dots. The list is cleared first, so if a string fails to parse, pointDates
     * keeps only the entries before it and calendar.notifyCalendar() is not reached.
     */
    public void setPointList(List<String> list) {
        this.pointDates.clear();
        for (int i = 0; i < list.size(); i++) {
            LocalDate date;
            try {
                date = new LocalDate(list.get(i));
            } catch (Exception e) {
                throw new RuntimeException("setPointList的参数需要 yyyy-MM-dd 格式的日期");
            }
            this.pointDates.add(date);
        }
        this.calendar.notifyCalendar();
    }
}
