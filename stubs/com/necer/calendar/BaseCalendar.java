// Stand-in for NCalendar com.necer.calendar.BaseCalendar: a month calendar showing one MonthView page at a
// time, with day selection by the SelectedModel and change callbacks. Dates from 1901-02-01 to 2099-12-31.
package com.necer.calendar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.necer.enumeration.SelectedModel;
import com.necer.listener.OnCalendarChangedListener;
import com.necer.painter.CalendarPainter;
import com.necer.utils.Attrs;
import com.necer.view.MonthView;

import org.joda.time.LocalDate;

import java.util.ArrayList;
import java.util.List;

/**
 * This stub extends FrameLayout and swaps in a new MonthView for each page, so the days cannot be
 * swiped; NCalendar's BaseCalendar is a ViewPager of pages.
 */
public class BaseCalendar extends FrameLayout implements ICalendar {
    private final Attrs attrs;
    private final LocalDate startDate = new LocalDate(1901, 2, 1);
    private final LocalDate endDate = new LocalDate(2099, 12, 31);
    private final List<LocalDate> selectList = new ArrayList<>();
    private SelectedModel selectedModel = SelectedModel.SINGLE_SELECTED;
    private CalendarPainter painter;
    private OnCalendarChangedListener listener;
    private MonthView monthView;

    public BaseCalendar(Context context) {
        this(context, null);
    }

    public BaseCalendar(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public BaseCalendar(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        attrs = new Attrs(context);
        showPage(new LocalDate(), false);
        // The first callback runs once the view is attached, after the caller has set its listener.
        post(this::onPageChanged);
    }

    private void showPage(LocalDate date, boolean notify) {
        if (monthView != null) {
            removeView(monthView);
        }
        monthView = new MonthView(getContext(), this, date);
        addView(monthView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        if (notify) {
            onPageChanged();
        }
    }

    private void onPageChanged() {
        LocalDate page = monthView.getInitialDate();
        LocalDate date = null;
        if (selectedModel == SelectedModel.SINGLE_SELECTED) {
            LocalDate today = new LocalDate();
            date = monthView.isCurrentPage(today) ? today : page;
            if (!selectList.isEmpty() && monthView.isCurrentPage(selectList.get(0))) {
                date = selectList.get(0);
            }
            selectList.clear();
            selectList.add(date);
        }
        monthView.invalidate();
        notifyListener(page, date);
    }

    private void notifyListener(LocalDate page, LocalDate date) {
        if (listener != null) {
            listener.onCalendarChange(this, page.getYear(), page.getMonthOfYear(), date);
        }
    }

    /** A tapped day: selects it (by the SelectedModel), turning the page if it belongs to another month. */
    public void onClickDate(LocalDate date) {
        if (!isAvailable(date)) {
            return;
        }
        if (selectedModel == SelectedModel.MULTIPLE) {
            if (!selectList.remove(date)) {
                selectList.add(date);
            }
        } else {
            selectList.clear();
            selectList.add(date);
        }
        if (!monthView.isCurrentPage(date)) {
            showPage(date, false);
        }
        monthView.invalidate();
        LocalDate page = monthView.getInitialDate();
        notifyListener(page, date);
    }

    public boolean isAvailable(LocalDate date) {
        return !date.isBefore(startDate) && !date.isAfter(endDate);
    }

    @Override
    public void setSelectedMode(SelectedModel selectedModel) {
        this.selectedModel = selectedModel;
        if (selectedModel != SelectedModel.SINGLE_SELECTED) {
            selectList.clear();
        }
        monthView.invalidate();
    }

    @Override
    public void setCalendarPainter(CalendarPainter calendarPainter) {
        this.painter = calendarPainter;
        monthView.invalidate();
    }

    @Override
    public CalendarPainter getCalendarPainter() {
        return painter;
    }

    @Override
    public void setOnCalendarChangedListener(OnCalendarChangedListener listener) {
        this.listener = listener;
    }

    @Override
    public List<LocalDate> getCurrectDateList() {
        return monthView.getCurrentDateList();
    }

    @Override
    public List<LocalDate> getCurrectSelectDateList() {
        List<LocalDate> list = new ArrayList<>();
        List<LocalDate> page = monthView.getCurrentDateList();
        for (LocalDate date : selectList) {
            if (page.contains(date)) {
                list.add(date);
            }
        }
        return list;
    }

    @Override
    public List<LocalDate> getAllSelectDateList() {
        return new ArrayList<>(selectList);
    }

    @Override
    public Attrs getAttrs() {
        return attrs;
    }

    @Override
    public void notifyCalendar() {
        monthView.invalidate();
    }

    @Override
    public void toToday() {
        LocalDate today = new LocalDate();
        if (selectedModel != SelectedModel.MULTIPLE) {
            selectList.clear();
            selectList.add(today);
        }
        showPage(today, true);
    }

    @Override
    public void toNextPager() {
        LocalDate next = monthView.getInitialDate().plusMonths(1);
        if (!next.isAfter(endDate)) {
            showPage(next, true);
        }
    }

    @Override
    public void toLastPager() {
        LocalDate last = monthView.getInitialDate().minusMonths(1);
        if (!last.plusMonths(1).minusDays(1).isBefore(startDate)) {
            showPage(last, true);
        }
    }

    @Override
    public void jumpDate(String formatDate) {
        LocalDate date = new LocalDate(formatDate);
        if (!isAvailable(date)) {
            return;
        }
        if (selectedModel != SelectedModel.MULTIPLE) {
            selectList.clear();
            selectList.add(date);
        }
        showPage(date, true);
    }
}
