package com.aldeza.life.ui.timeaxis.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced by Butter Knife, so a double tap reaches the activity's onClick once.
 */
class RemindSetClickListener2 extends DebouncingOnClickListener {
    final RemindSetActivity$$ViewBinder binder;
    final RemindSetActivity target;

    RemindSetClickListener2(RemindSetActivity$$ViewBinder binder, RemindSetActivity target) {
        this.binder = binder;
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        this.target.onClick(view);
    }
}
