package com.aldeza.life.ui.report.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Hands taps to the activity's onClick. Clicks are ignored until the debounce re-enable post has
 * run.
 */
class ReportClassifyClickListener3 extends DebouncingOnClickListener {
    final ReportClassifyActivity$$ViewBinder binder;
    final ReportClassifyActivity activity;

    ReportClassifyClickListener3(ReportClassifyActivity$$ViewBinder binder, ReportClassifyActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
