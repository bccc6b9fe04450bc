/*
 * Forwards clicks on ReportCompleteActivity's bound views to the activity's onClick. Because it
 * extends ButterKnife's DebouncingOnClickListener, rapid repeat taps are filtered before doClick
 * runs.
 */
package com.aldeza.life.ui.report.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ReportCompleteDebounceClick extends DebouncingOnClickListener {
    final ReportCompleteActivity$$ViewBinder binder;
    final ReportCompleteActivity activity;

    ReportCompleteDebounceClick(ReportCompleteActivity$$ViewBinder binder, ReportCompleteActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onClick(view);
    }
}
