package com.aldeza.life.ui.timeaxis.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Quick successive taps are filtered by the debouncing base; the activity sees one click.
 */
class TimeAddTaskClickListener9 extends DebouncingOnClickListener {
    final TimeAddTaskActivity$$ViewBinder binder;
    final TimeAddTaskActivity target;

    TimeAddTaskClickListener9(TimeAddTaskActivity$$ViewBinder binder, TimeAddTaskActivity target) {
        this.binder = binder;
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        this.target.onClick(view);
    }
}
