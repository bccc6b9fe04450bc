/*
 * Forwards a click to ExpertListActivity.onClick with the clicked view, so the activity picks the
 * action; ButterKnife's DebouncingOnClickListener drops clicks that come too quickly after the
 * last one.
 */
package com.aldeza.life.ui.report.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ExpertListActionClickListener extends DebouncingOnClickListener {
    final ExpertListActivity$$ViewBinder binder;
    final ExpertListActivity activity;

    ExpertListActionClickListener(ExpertListActivity$$ViewBinder binder, ExpertListActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
