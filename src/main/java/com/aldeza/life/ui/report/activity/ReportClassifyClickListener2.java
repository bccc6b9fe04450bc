package com.aldeza.life.ui.report.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Forwards taps to the activity's onClick. A rapid double tap reaches doClick only once.
 */
class ReportClassifyClickListener2 extends DebouncingOnClickListener {
    final ReportClassifyActivity$$ViewBinder binder;
    final ReportClassifyActivity activity;

    ReportClassifyClickListener2(ReportClassifyActivity$$ViewBinder binder, ReportClassifyActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
