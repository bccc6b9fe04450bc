/*
 * Debounced click listener that passes the clicked view to ExpertListActivity.onClick, which
 * branches on it; DebouncingOnClickListener drops clicks that follow the previous one too closely.
 */
package com.aldeza.life.ui.report.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ExpertListViewClickListener extends DebouncingOnClickListener {
    final ExpertListActivity$$ViewBinder binder;
    final ExpertListActivity activity;

    ExpertListViewClickListener(ExpertListActivity$$ViewBinder binder, ExpertListActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
