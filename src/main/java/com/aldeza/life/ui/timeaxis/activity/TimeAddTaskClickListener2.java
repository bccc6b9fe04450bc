package com.aldeza.life.ui.timeaxis.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced through Butter Knife, so a quick double tap reaches the activity's onClick only once.
 */
class TimeAddTaskClickListener2 extends DebouncingOnClickListener {
    final TimeAddTaskActivity$$ViewBinder binder;
    final TimeAddTaskActivity target;

    TimeAddTaskClickListener2(TimeAddTaskActivity$$ViewBinder binder, TimeAddTaskActivity target) {
        this.binder = binder;
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        this.target.onClick(view);
    }
}
