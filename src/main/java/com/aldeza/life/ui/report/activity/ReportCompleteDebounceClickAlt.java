package com.aldeza.life.ui.report.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * This is a second debounced listener for ReportCompleteActivity. It also forwards to the same
 * onClick, which must branch on the view id.
 */
class ReportCompleteDebounceClickAlt extends DebouncingOnClickListener {
    final ReportCompleteActivity$$ViewBinder binder;
    final ReportCompleteActivity activity;

    ReportCompleteDebounceClickAlt(ReportCompleteActivity$$ViewBinder binder, ReportCompleteActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onClick(view);
    }
}
