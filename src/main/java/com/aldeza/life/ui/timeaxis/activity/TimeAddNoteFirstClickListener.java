package com.aldeza.life.ui.timeaxis.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class TimeAddNoteFirstClickListener extends DebouncingOnClickListener {
    final TimeAddNoteActivity$$ViewBinder binder;

    final TimeAddNoteActivity activity;

    TimeAddNoteFirstClickListener(TimeAddNoteActivity$$ViewBinder binder, TimeAddNoteActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    /**
     * The debounced click is forwarded to the activity, where the view id picks the action.
     */
    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
