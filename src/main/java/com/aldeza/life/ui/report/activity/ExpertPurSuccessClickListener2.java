package com.aldeza.life.ui.report.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Forwards taps to the activity's onClick. Clicks arriving before the debounce re-enable post runs
 * are dropped, so double taps count once.
 */
class ExpertPurSuccessClickListener2 extends DebouncingOnClickListener {
    final ExpertPurSuccessActivity$$ViewBinder binder;
    final ExpertPurSuccessActivity activity;

    ExpertPurSuccessClickListener2(ExpertPurSuccessActivity$$ViewBinder binder, ExpertPurSuccessActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
