package com.aldeza.life.ui.timeaxis.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Butter Knife debouncing forwards one click to onClick and drops quick repeat taps.
 */
class TimeSearchClickListener extends DebouncingOnClickListener {
    final TimeSearchActivity$$ViewBinder binder;
    final TimeSearchActivity target;

    TimeSearchClickListener(TimeSearchActivity$$ViewBinder binder, TimeSearchActivity target) {
        this.binder = binder;
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        this.target.onClick(view);
    }
}
