package com.aldeza.life.ui.timeaxis.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced click: taps before the first is handled are ignored, then onClick runs once.
 */
class RemindSetClickListener5 extends DebouncingOnClickListener {
    final RemindSetActivity$$ViewBinder binder;
    final RemindSetActivity target;

    RemindSetClickListener5(RemindSetActivity$$ViewBinder binder, RemindSetActivity target) {
        this.binder = binder;
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        this.target.onClick(view);
    }
}
