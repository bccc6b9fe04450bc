package com.aldeza.life.ui.report.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Forwards taps to the activity's onClick. Debouncing lets a double tap through only once.
 */
class ReportTypeClickListener5 extends DebouncingOnClickListener {
    final ReportTypeActivity$$ViewBinder binder;
    final ReportTypeActivity activity;

    ReportTypeClickListener5(ReportTypeActivity$$ViewBinder binder, ReportTypeActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
