/*
 * Passes debounced clicks to ExpertPurSuccessActivity.onClick, handing over the clicked view so
 * the activity can branch on it; DebouncingOnClickListener drops rapid repeat clicks before
 * doClick runs.
 */
package com.aldeza.life.ui.report.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ExpertPurSuccessClickListener extends DebouncingOnClickListener {
    final ExpertPurSuccessActivity$$ViewBinder binder;
    final ExpertPurSuccessActivity activity;

    ExpertPurSuccessClickListener(ExpertPurSuccessActivity$$ViewBinder binder, ExpertPurSuccessActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
