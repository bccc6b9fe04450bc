/*
 * Debounced click handler for the search tip row; it forwards to ReportSearchActivity.onClick,
 * which hides the keyboard, sets searchPending and submits the typed keyword.
 */
package com.aldeza.life.ui.report.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SearchTipClickListener extends DebouncingOnClickListener {
    final ReportSearchActivity$$ViewBinder binder;
    final ReportSearchActivity activity;

    SearchTipClickListener(ReportSearchActivity$$ViewBinder binder, ReportSearchActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onClick(view);
    }
}
