package com.aldeza.life.ui.timeaxis.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Repeat taps are swallowed by the debouncing base until handled, then onClick runs once.
 */
class AxisEditTimeClickListener2 extends DebouncingOnClickListener {
    final AxisEditTimeActivity$$ViewBinder binder;
    final AxisEditTimeActivity target;

    AxisEditTimeClickListener2(AxisEditTimeActivity$$ViewBinder binder, AxisEditTimeActivity target) {
        this.binder = binder;
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        this.target.onClick(view);
    }
}
