package com.aldeza.life.ui.timeaxis.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Butter Knife's debouncing base drops fast repeat taps; one click reaches onClick.
 */
class RemindSetClickListener4 extends DebouncingOnClickListener {
    final RemindSetActivity$$ViewBinder binder;
    final RemindSetActivity target;

    RemindSetClickListener4(RemindSetActivity$$ViewBinder binder, RemindSetActivity target) {
        this.binder = binder;
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        this.target.onClick(view);
    }
}
