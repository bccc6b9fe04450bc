package com.aldeza.life.ui.timeaxis.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced by Butter Knife: only the first of several quick taps reaches the activity.
 */
class TimeAddTaskClickListener6 extends DebouncingOnClickListener {
    final TimeAddTaskActivity$$ViewBinder binder;
    final TimeAddTaskActivity target;

    TimeAddTaskClickListener6(TimeAddTaskActivity$$ViewBinder binder, TimeAddTaskActivity target) {
        this.binder = binder;
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        this.target.onClick(view);
    }
}
