/*
 * Forwards clicks bound by ReportProblemActivity$$ViewBinder to ReportProblemActivity.onClick,
 * passing the clicked view. The inherited DebouncingOnClickListener behaviour filters rapid repeat
 * taps before doClick runs.
 */
package com.aldeza.life.ui.report.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ReportProblemClickListener extends DebouncingOnClickListener {
    final ReportProblemActivity$$ViewBinder binder;
    final ReportProblemActivity activity;

    ReportProblemClickListener(ReportProblemActivity$$ViewBinder binder, ReportProblemActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onClick(view);
    }
}
