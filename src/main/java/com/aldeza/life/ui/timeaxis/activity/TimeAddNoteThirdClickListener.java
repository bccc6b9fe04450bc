package com.aldeza.life.ui.timeaxis.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class TimeAddNoteThirdClickListener extends DebouncingOnClickListener {
    final TimeAddNoteActivity$$ViewBinder binder;

    final TimeAddNoteActivity activity;

    TimeAddNoteThirdClickListener(TimeAddNoteActivity$$ViewBinder binder, TimeAddNoteActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    /**
     * Forwards the debounced click to the activity's onClick for the bound view.
     */
    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
