/*
 * Passes tvReport clicks to DynamicReportActivity.onClick through ButterKnife's
 * DebouncingOnClickListener, which drops rapid repeat clicks before doClick runs.
 */
package com.aldeza.life.ui.dynamic.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class DynamicReportClickListener extends DebouncingOnClickListener {
    final DynamicReportActivity$$ViewBinder binder;
    final DynamicReportActivity activity;

    DynamicReportClickListener(DynamicReportActivity$$ViewBinder binder, DynamicReportActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }


}
