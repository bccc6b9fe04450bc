package com.aldeza.life.ui.timeaxis.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Rapid repeated clicks are collapsed by Butter Knife's debouncing base into one onClick call.
 */
class TimeAddTaskClickListener7 extends DebouncingOnClickListener {
    final TimeAddTaskActivity$$ViewBinder binder;
    final TimeAddTaskActivity target;

    TimeAddTaskClickListener7(TimeAddTaskActivity$$ViewBinder binder, TimeAddTaskActivity target) {
        this.binder = binder;
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        this.target.onClick(view);
    }
}
