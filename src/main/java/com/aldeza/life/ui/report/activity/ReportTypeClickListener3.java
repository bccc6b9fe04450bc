package com.aldeza.life.ui.report.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Hands taps to the activity's onClick. The debouncing base drops further clicks until the main
 * thread re-enables them.
 */
class ReportTypeClickListener3 extends DebouncingOnClickListener {
    final ReportTypeActivity$$ViewBinder binder;
    final ReportTypeActivity activity;

    ReportTypeClickListener3(ReportTypeActivity$$ViewBinder binder, ReportTypeActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
