package com.aldeza.life.ui.timeaxis.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class TimeAddNoteSecondClickListener extends DebouncingOnClickListener {
    final TimeAddNoteActivity$$ViewBinder binder;

    final TimeAddNoteActivity activity;

    TimeAddNoteSecondClickListener(TimeAddNoteActivity$$ViewBinder binder, TimeAddNoteActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    /**
     * Same forwarding as the other note listeners; debouncing drops rapid repeat clicks.
     */
    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
