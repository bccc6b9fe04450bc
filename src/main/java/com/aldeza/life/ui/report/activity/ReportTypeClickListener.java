/*
 * Hands debounced clicks to ReportTypeActivity.onClick with the clicked view so the activity can
 * branch on it; DebouncingOnClickListener drops taps that come too close together.
 */
package com.aldeza.life.ui.report.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ReportTypeClickListener extends DebouncingOnClickListener {
    final ReportTypeActivity$$ViewBinder binder;
    final ReportTypeActivity activity;

    ReportTypeClickListener(ReportTypeActivity$$ViewBinder binder, ReportTypeActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
