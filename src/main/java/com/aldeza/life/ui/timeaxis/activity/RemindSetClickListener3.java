package com.aldeza.life.ui.timeaxis.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Quick repeated taps collapse into one onClick call through Butter Knife's debouncing base.
 */
class RemindSetClickListener3 extends DebouncingOnClickListener {
    final RemindSetActivity$$ViewBinder binder;
    final RemindSetActivity target;

    RemindSetClickListener3(RemindSetActivity$$ViewBinder binder, RemindSetActivity target) {
        this.binder = binder;
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        this.target.onClick(view);
    }
}
