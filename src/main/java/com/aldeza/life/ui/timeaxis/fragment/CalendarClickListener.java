/*
 * Forwards clicks to the calendar fragment's onClick handler, once each click has passed the
 * debounce check of ButterKnife's DebouncingOnClickListener.
 */
package com.aldeza.life.ui.timeaxis.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CalendarClickListener extends DebouncingOnClickListener {

    final CalendarFragment$$ViewBinder binder;
    final CalendarFragment fragment;

    CalendarClickListener(CalendarFragment$$ViewBinder paramCalendarFragment$$ViewBinder, CalendarFragment paramCalendarFragment) {
        this.binder = paramCalendarFragment$$ViewBinder;
        this.fragment = paramCalendarFragment;
    }

    /**
     * Passes the clicked view to the fragment unchanged.
     */
    @Override
    public void doClick(View paramView) { this.fragment.onClick(paramView); }
}
