package com.aldeza.life.ui.timeaxis.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CalendarClickListenerA extends DebouncingOnClickListener {
    final CalendarFragment$$ViewBinder binder;
    final CalendarFragment fragment;

    CalendarClickListenerA(CalendarFragment$$ViewBinder butterknife$$ViewBinder, CalendarFragment timeAxisFragment) {
        this.binder = butterknife$$ViewBinder;
        this.fragment = timeAxisFragment;
    }

    /**
     * Forwards the click to the fragment's onClick. The ButterKnife base class drops clicks that
     * come in quick succession.
     */
    @Override
    public void doClick(View v) {
        this.fragment.onClick(v);
    }
}
