package com.aldeza.life.ui.timeaxis.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Extra taps before the first click is handled are dropped; one onClick call results.
 */
class TimeAddTaskClickListener8 extends DebouncingOnClickListener {
    final TimeAddTaskActivity$$ViewBinder binder;
    final TimeAddTaskActivity target;

    TimeAddTaskClickListener8(TimeAddTaskActivity$$ViewBinder binder, TimeAddTaskActivity target) {
        this.binder = binder;
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        this.target.onClick(view);
    }
}
