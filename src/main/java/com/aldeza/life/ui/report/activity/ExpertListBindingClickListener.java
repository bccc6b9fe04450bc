/*
 * Debounced click listener that hands the clicked view to ExpertListActivity.onClick, where the
 * view decides what happens; taps arriving in quick succession are dropped by
 * DebouncingOnClickListener first.
 */
package com.aldeza.life.ui.report.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ExpertListBindingClickListener extends DebouncingOnClickListener {
    final ExpertListActivity$$ViewBinder binder;
    final ExpertListActivity activity;

    ExpertListBindingClickListener(ExpertListActivity$$ViewBinder binder, ExpertListActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
