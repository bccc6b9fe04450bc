package com.aldeza.life.ui.timeaxis.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Forwards a click to TimeAddNoteActivity.onClick. DebouncingOnClickListener drops repeat clicks
 * fired in quick succession.
 */
class TimeAddNoteClickListener2 extends DebouncingOnClickListener {
    final TimeAddNoteActivity$$ViewBinder binder;
    final TimeAddNoteActivity activity;

    TimeAddNoteClickListener2(TimeAddNoteActivity$$ViewBinder binder, TimeAddNoteActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View p) {
        activity.onClick(p);
    }
}
