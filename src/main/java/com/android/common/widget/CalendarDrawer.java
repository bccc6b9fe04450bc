package com.android.common.widget;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.TextUtils;

import com.necer.view.CalendarView;
import com.necer.view.MonthView;

import i.b.a.s;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Draws calendar day cells. Each callback paints in a fixed order (circle, day number, lunar line,
 * dot, rest/work label, note), so later layers sit on top of earlier ones.
 */
public class CalendarDrawer implements com.necer.d.a_2 {

    private com.necer.e.a_2 attrs;
    private com.necer.calendar.c_2 calendar;
    private Paint textPaint;
    private int alpha = 0xff;
    private Paint circlePaint;
    private List<s> pointDates;
    protected List<s> workDates;
    protected List<s> restDates;
    private Map<s, String> holidayNames;
    private Map<s, Integer> holidayColors;
    private Map<s, String> dayNotes;

    /**
     * 构造方法初始化
     *
     * @param core
     */
    public CalendarDrawer(com.necer.calendar.c_2 core) {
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
        // The rest-day and work-day lists are seeded once here from the strings returned by c_2,
        // each parsed through the s constructor.
        List<String> list = com.necer.e.c_2.a();
        for (int i = 0; i < list.size(); i++) {
            restDates.add(new s(list.get(i)));
        }
        list = com.necer.e.c_2.b();
        for (int i = 0; i < list.size(); i++) {
            workDates.add(new s(list.get(i)));
        }
    }

    private Paint createPaint() {
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setTextAlign(Paint.Align.CENTER);
        return paint;
    }

    @Override
    public void b(Canvas canvas, RectF position, s pagerInitialDate, List<s> currDate) {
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
    public void c(Canvas canvas, RectF position, s pagerInitialDate, List<s> currDate) {

        if (currDate.contains(pagerInitialDate)) {
            // Same layering as b, but every layer uses attrs.G as its alpha instead of full
            // opacity.
            drawBaseCircle(canvas, position, this.attrs.G, false);
            drawDayNumber(canvas, position, pagerInitialDate, this.attrs.G, true, false);
            drawLunarText(canvas, position, pagerInitialDate, this.attrs.G, true, false);
            drawPointCircle(canvas, position, false, this.attrs.G, pagerInitialDate);
            drawWorkRestLabel(canvas, position, false, this.attrs.G, pagerInitialDate);
        } else {
            drawDayNumber(canvas, position, pagerInitialDate, this.attrs.G, false, false);
            drawLunarText(canvas, position, pagerInitialDate, this.attrs.G, false, false);
            drawPointCircleTinted(canvas, position, false, this.attrs.G, pagerInitialDate);
            drawWorkRestLabel(canvas, position, false, this.attrs.G, pagerInitialDate);
        }
        drawNote(canvas, position, this.attrs.G, pagerInitialDate);
    }

    @Override
    public void a(CalendarView calendarView, Canvas canvas, RectF position, s startDate, int per90, int operatePage100) {
        // Only month views with attrs.P enabled get the large month number.
        if (!(calendarView instanceof MonthView) || !this.attrs.P) {
            return;
        }
        textPaint.setTextSize(this.attrs.Q);
        textPaint.setColor(this.attrs.R);
        // Alpha scales with page progress, and per90 must be non-zero. For example, S=255,
        // operatePage100=45 and per90=90 give 255*45/90 = 127.
        int alpha = this.attrs.S * operatePage100 / per90;
        textPaint.setAlpha(alpha);
        canvas.drawText(startDate.getMonthOfYear() + "", position.centerX(), getTextBaseline(position), textPaint);
    }


    @Override
    public void a(Canvas canvas, RectF position, s pagerInitialDate, List<s> currDate) {

        if (currDate.contains(pagerInitialDate)) {
            // This variant passes isInMonth=true, so selected cells use the in-month colours.
            drawBaseCircle(canvas, position, alpha, true);
            drawDayNumber(canvas, position, pagerInitialDate, alpha, true, true);
            drawLunarText(canvas, position, pagerInitialDate, alpha, true, true);
            drawPointCircle(canvas, position, true, alpha, pagerInitialDate);
            drawWorkRestLabel(canvas, position, true, alpha, pagerInitialDate);
        } else {
            // Unselected cells here still get a filled circle in attrs.t behind the number.
            drawTodayCircle(canvas, position, alpha, true);
            drawDayNumber(canvas, position, pagerInitialDate, alpha, false, true);
            drawLunarText(canvas, position, pagerInitialDate, alpha, false, true);
            drawPointCircle(canvas, position, false, alpha, pagerInitialDate);
            drawWorkRestLabel(canvas, position, false, alpha, pagerInitialDate);
        }

        drawNote(canvas, position, alpha, pagerInitialDate);
    }


    @Override
    public void a(Canvas canvas, RectF position, s date) {
        // Every layer uses attrs.H as alpha and the unselected colour set.
        drawDayNumber(canvas, position, date, this.attrs.H, false, false);
        drawLunarText(canvas, position, date, this.attrs.H, false, false);
        drawPointCircleTinted(canvas, position, false, this.attrs.H, date);
        drawWorkRestLabel(canvas, position, false, this.attrs.H, date);
        drawNote(canvas, position, this.attrs.H, date);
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
        circlePaint.setStrokeWidth(attrs.u);
        circlePaint.setColor(attrs.t);
        circlePaint.setAlpha(currentAlpha);
        canvas.drawCircle(position.centerX(), position.centerY(), attrs.n, circlePaint);
    }

    private void drawPointCircle(Canvas canvas, RectF position, boolean isCurMonth, int alpha, s pagerInitialDate) {
        if (pointDates.contains(pagerInitialDate)) {
            circlePaint.setStyle(Paint.Style.FILL);
            // Selected cells get a white dot regardless of the configured dot colours.
            circlePaint.setColor(Color.WHITE);
            circlePaint.setAlpha(alpha);
            float centerY;
            // attrs.s == 201 puts the dot attrs.q below the cell centre. Any other value puts it
            // attrs.q above.
            if (attrs.s == 201) {
                centerY = position.centerY() + attrs.q;
            } else {
                centerY = position.centerY() - attrs.q;
            }
            canvas.drawCircle(position.centerX(), centerY, attrs.p, circlePaint);
        }
    }

    private void drawDayNumber(Canvas canvas, RectF position, s pagerInitialDate, int currentAlpha, boolean isHoliday, boolean isInMonth) {
        if (isHoliday) {
            // The colour matrix is isHoliday x isInMonth: c/i for the first case and b/a for the
            // second.
            textPaint.setColor(isInMonth ? attrs.c : attrs.i);
        } else {
            textPaint.setColor(isInMonth ? attrs.b : attrs.a);
        }
        textPaint.setAlpha(currentAlpha);
        textPaint.setTextSize(attrs.k);
        // With the lunar line enabled (attrs.o), the number's baseline is the cell centre so the
        // lunar text fits below. Otherwise the number is centred vertically.
        canvas.drawText(pagerInitialDate.getDayOfMonth() + "", position.centerX(), attrs.o ? position.centerY() : getTextBaseline(position), textPaint);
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
    private void drawPointCircleTinted(Canvas canvas, RectF position, boolean isInMonth, int currentAlpha, s pagerInitialDate) {
        if (pointDates.contains(pagerInitialDate)) {
            circlePaint.setStyle(Paint.Style.FILL);
            circlePaint.setColor(isInMonth ? attrs.J : attrs.r);
            circlePaint.setAlpha(currentAlpha);
            float centerY;
            if (attrs.s == 201) {
                centerY = position.centerY() + attrs.q;
            } else {
                centerY = position.centerY() - attrs.q;
            }
            canvas.drawCircle(position.centerX(), centerY, attrs.p, circlePaint);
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
        circlePaint.setStrokeWidth(attrs.u);
        circlePaint.setColor(attrs.h);
        circlePaint.setAlpha(currentAlpha);
        canvas.drawCircle(position.centerX(), position.centerY(), attrs.n, circlePaint);
    }

    private void drawLunarText(Canvas canvas, RectF position, s date, int currentAlpha, boolean isHoliday, boolean isInMonth) {
        if (!attrs.o) {
            return;
        }
        boolean isSelectColor;

        if (isHoliday && isInMonth) {
            isSelectColor = true;
        } else {
            isSelectColor = false;
        }
        com.necer.a.a_2 calendar = com.necer.e.c_2.a(date);
        // Label priority: a custom name from holidayNames, then lunar holiday, solar term, solar
        // holiday, and finally the plain lunar day string.
        String holidayName = holidayNames.get(calendar.localDate);
        if (holidayName == null) {
            if (!TextUtils.isEmpty(calendar.lunarHoliday)) {
                textPaint.setColor(isSelectColor ? attrs.J : attrs.f);
                holidayName = calendar.lunarHoliday;
            } else if (!TextUtils.isEmpty(calendar.solarTerm)) {
                textPaint.setColor(isSelectColor ? attrs.J : attrs.g);
                holidayName = calendar.solarTerm;
            } else if (!TextUtils.isEmpty(calendar.solarHoliday)) {
                textPaint.setColor(isSelectColor ? attrs.J : attrs.e);
                holidayName = calendar.solarHoliday;
            } else {
                textPaint.setColor(isSelectColor ? attrs.J : attrs.d);
                holidayName = calendar.lunar.lunarOnDrawStr;
            }
        }
        // The final colour is decided here. A custom colour from holidayColors wins. Otherwise it
        // depends only on isHoliday and isInMonth.
        Integer color = holidayColors.get(calendar.localDate);
        if (color == null) {
            if (isHoliday) {
                textPaint.setColor(isInMonth ? attrs.J : attrs.j);
            } else {
                textPaint.setColor(isInMonth ? attrs.J : attrs.d);
            }
        } else {
            textPaint.setColor(color);
        }
        textPaint.setTextSize(attrs.l);
        textPaint.setAlpha(currentAlpha);
        // The lunar line sits attrs.m below the cell centre.
        canvas.drawText(holidayName, position.centerX(), position.centerY() + attrs.m, textPaint);
    }

    private void drawWorkRestLabel(Canvas canvas, RectF position, boolean isInMonth, int currentAlpha, s currentDate) {
        if (this.attrs.A) {
            // getLabelPosition resets the text size, so the label size attrs.C must be set after
            // it.
            int[] offsets = getLabelPosition(position.centerX(), position.centerY());
            this.textPaint.setTextSize(this.attrs.C);
            // A date in both lists gets only the rest label.
            if (this.restDates.contains(currentDate)) {
                this.textPaint.setColor(isInMonth ? this.attrs.J : this.attrs.B);
                this.textPaint.setAlpha(currentAlpha);
                canvas.drawText("休", (float) offsets[0], (float) offsets[1], this.textPaint);
            } else if (this.workDates.contains(currentDate)) {
                this.textPaint.setColor(isInMonth ? this.attrs.J : this.attrs.F);
                this.textPaint.setAlpha(currentAlpha);
                canvas.drawText("班", (float) offsets[0], (float) offsets[1], this.textPaint);
            }
        }
    }

    private void drawNote(Canvas canvas, RectF position, int currentAlpha, s currentDate) {
        // The note is drawn only if its baseline, attrs.N below centre, stays inside the cell. For
        // example, centre 50, N 30 and bottom 75 skip it.
        if (position.centerY() + this.attrs.N <= position.bottom) {
            String note = this.dayNotes.get(currentDate);
            if (!TextUtils.isEmpty(note)) {
                this.textPaint.setTextSize(this.attrs.L);
                this.textPaint.setColor(this.attrs.M);
                this.textPaint.setAlpha(currentAlpha);
                canvas.drawText(note, position.centerX(), position.centerY() + this.attrs.N, this.textPaint);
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
        // attrs.E selects the placement, with a horizontal offset of attrs.D. 401 is left at the
        // text baseline, 402 right on the centre line, 403 left on the centre line, and anything
        // else right at the baseline.
        switch (this.attrs.E) {
            case 401:
                position[0] = (int) (centerX - this.attrs.D);
                position[1] = baselineY;
                break;
            case 402:
                position[0] = (int) (centerX + this.attrs.D);
                position[1] = (int) centerY;
                break;
            case 403:
                position[0] = (int) (centerX - this.attrs.D);
                position[1] = (int) centerY;
                break;
            default:
                position[0] = (int) (centerX + this.attrs.D);
                position[1] = baselineY;
        }

        return position;
    }

    private int getBaselineOffset(float centerY) {
        // Side effect: leaves textPaint at the day-number size attrs.k.
        this.textPaint.setTextSize(this.attrs.k);
        Paint.FontMetricsInt fontMetrics = this.textPaint.getFontMetricsInt();
        // The ascent is negative, and the integer division halves each part. For example, centerY
        // 50, ascent -30 and descent 8 give 50 + 4 - 15 = 39.
        return (int) ((float) (centerY + fontMetrics.descent / 2 + fontMetrics.ascent / 2));
    }

    /**
     * Replaces all dots. The list is cleared first, so if a string fails to parse, pointDates
     * keeps only the entries before it and calendar.a() is not reached.
     */
    public void setPointList(List<String> list) {
        this.pointDates.clear();
        for (int i = 0; i < list.size(); i++) {
            s date;
            try {
                date = new s(list.get(i));
            } catch (Exception e) {
                throw new RuntimeException("setPointList的参数需要 yyyy-MM-dd 格式的日期");
            }
            this.pointDates.add(date);
        }
        this.calendar.a();
    }
}
