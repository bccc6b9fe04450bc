package com.aldeza.life.ui.report.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Passes taps to the activity's onClick. Repeat clicks are dropped until the debounce re-enable
 * post has run.
 */
class ReportTypeClickListener4 extends DebouncingOnClickListener {
    final ReportTypeActivity$$ViewBinder binder;
    final ReportTypeActivity activity;

    ReportTypeClickListener4(ReportTypeActivity$$ViewBinder binder, ReportTypeActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
