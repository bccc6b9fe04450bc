/*
 * Debounced click handler bound to the cancel view; each accepted click goes straight to
 * ReportSearchActivity.onClick, which closes the screen for that view id.
 */
package com.aldeza.life.ui.report.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CancelClickListener extends DebouncingOnClickListener {
    final ReportSearchActivity$$ViewBinder binder;
    final ReportSearchActivity activity;

    CancelClickListener(ReportSearchActivity$$ViewBinder binder, ReportSearchActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onClick(view);
    }
}
