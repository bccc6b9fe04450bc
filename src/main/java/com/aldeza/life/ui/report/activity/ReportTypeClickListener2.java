package com.aldeza.life.ui.report.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Passes taps to the activity's onClick. Clicks arriving before the debounce re-enable post runs
 * are ignored.
 */
class ReportTypeClickListener2 extends DebouncingOnClickListener {
    final ReportTypeActivity$$ViewBinder binder;
    final ReportTypeActivity activity;

    ReportTypeClickListener2(ReportTypeActivity$$ViewBinder binder, ReportTypeActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
