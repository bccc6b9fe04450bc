/*
 * Sends debounced clicks to ReportClassifyActivity.onClick with the clicked view, which the
 * activity branches on; DebouncingOnClickListener drops clicks that come too fast after the
 * previous one.
 */
package com.aldeza.life.ui.report.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ReportClassifyClickListener extends DebouncingOnClickListener {
    final ReportClassifyActivity$$ViewBinder binder;
    final ReportClassifyActivity activity;

    ReportClassifyClickListener(ReportClassifyActivity$$ViewBinder binder, ReportClassifyActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
