// Stand-in for NCalendar com.necer.view.CalendarView: one page of days in rows of seven, drawn cell by cell
// through the calendar's CalendarPainter; a tap selects a day, a horizontal fling changes the page.
package com.necer.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import com.necer.calendar.BaseCalendar;
import com.necer.painter.CalendarPainter;

import org.joda.time.LocalDate;

import java.util.ArrayList;
import java.util.List;

public abstract class CalendarView extends View {
    protected final BaseCalendar calendar;
    protected final LocalDate initialDate;
    protected final List<LocalDate> dateList;
    private final GestureDetector gestureDetector;
    private Paint fallbackPaint;

    public CalendarView(Context context, BaseCalendar calendar, LocalDate initialDate, List<LocalDate> dateList) {
        super(context);
        this.calendar = calendar;
        this.initialDate = initialDate;
        this.dateList = dateList;
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                LocalDate date = dateAt(e.getX(), e.getY());
                if (date != null) {
                    // Posted: selecting a day of another month replaces this page.
                    CalendarView.this.calendar.post(() -> CalendarView.this.calendar.onClickDate(date));
                }
                return true;
            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                if (e1 == null || Math.abs(velocityX) < Math.abs(velocityY)) {
                    return false;
                }
                if (velocityX < 0) {
                    CalendarView.this.calendar.post(CalendarView.this.calendar::toNextPager);
                } else {
                    CalendarView.this.calendar.post(CalendarView.this.calendar::toLastPager);
                }
                return true;
            }
        });
    }

    /** Whether date belongs to this page's month (or week). */
    public abstract boolean isCurrentPage(LocalDate date);

    public LocalDate getInitialDate() {
        return initialDate;
    }

    public List<LocalDate> getCurrentDateList() {
        return new ArrayList<>(dateList);
    }

    public int getLineNum() {
        return dateList.size() / 7;
    }

    /** Rows of 50dp unless the height is given exactly. */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = (int) (getLineNum() * 50 * getResources().getDisplayMetrics().density);
        if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.EXACTLY) {
            height = MeasureSpec.getSize(heightMeasureSpec);
        } else if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.AT_MOST) {
            height = Math.min(height, MeasureSpec.getSize(heightMeasureSpec));
        }
        setMeasuredDimension(width, height);
    }

    private RectF cellRect(int index) {
        float cellWidth = getWidth() / 7f;
        float cellHeight = getHeight() / (float) getLineNum();
        int row = index / 7;
        int column = index % 7;
        return new RectF(column * cellWidth, row * cellHeight, (column + 1) * cellWidth, (row + 1) * cellHeight);
    }

    private LocalDate dateAt(float x, float y) {
        if (getWidth() == 0 || getHeight() == 0) {
            return null;
        }
        int column = Math.min(6, Math.max(0, (int) (x / (getWidth() / 7f))));
        int row = Math.min(getLineNum() - 1, Math.max(0, (int) (y / (getHeight() / (float) getLineNum()))));
        return dateList.get(row * 7 + column);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (getWidth() == 0 || getHeight() == 0) {
            return;
        }
        CalendarPainter painter = calendar.getCalendarPainter();
        List<LocalDate> selected = calendar.getAllSelectDateList();
        if (painter != null) {
            // Both distance arguments are the page height, so their ratio is always 1, because
            // this stub never folds; in NCalendar they track how far the month page has folded.
            painter.onDrawCalendarBackground(this, canvas, new RectF(0, 0, getWidth(), getHeight()), initialDate, getHeight(), getHeight());
        }
        LocalDate today = new LocalDate();
        for (int i = 0; i < dateList.size(); i++) {
            LocalDate date = dateList.get(i);
            RectF rect = cellRect(i);
            if (painter == null) {
                drawPlain(canvas, rect, date, selected.contains(date));
            } else if (!calendar.isAvailable(date)) {
                painter.onDrawDisableDate(canvas, rect, date);
            } else if (isCurrentPage(date)) {
                if (date.equals(today)) {
                    painter.onDrawToday(canvas, rect, date, selected);
                } else {
                    painter.onDrawCurrentMonthOrWeek(canvas, rect, date, selected);
                }
            } else {
                painter.onDrawLastOrNextMonth(canvas, rect, date, selected);
            }
        }
    }

    private void drawPlain(Canvas canvas, RectF rect, LocalDate date, boolean isSelected) {
        if (fallbackPaint == null) {
            fallbackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
            fallbackPaint.setTextAlign(Paint.Align.CENTER);
        }
        fallbackPaint.setTextSize(calendar.getAttrs().solarTextSize);
        if (isSelected) {
            fallbackPaint.setColor(calendar.getAttrs().selectCircleColor);
            canvas.drawCircle(rect.centerX(), rect.centerY(), calendar.getAttrs().selectCircleRadius, fallbackPaint);
        }
        fallbackPaint.setColor(isSelected ? calendar.getAttrs().selectSolarTextColor : calendar.getAttrs().solarTextColor);
        fallbackPaint.setAlpha(isCurrentPage(date) ? 255 : calendar.getAttrs().alphaColor);
        Paint.FontMetrics fm = fallbackPaint.getFontMetrics();
        canvas.drawText(String.valueOf(date.getDayOfMonth()), rect.centerX(), rect.centerY() - (fm.ascent + fm.descent) / 2, fallbackPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return gestureDetector.onTouchEvent(event) || super.onTouchEvent(event);
    }
}
