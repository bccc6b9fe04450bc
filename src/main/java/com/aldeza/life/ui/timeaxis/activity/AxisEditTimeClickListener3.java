package com.aldeza.life.ui.timeaxis.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Forwards one click to onClick; taps during the debounce window are ignored by the base.
 */
class AxisEditTimeClickListener3 extends DebouncingOnClickListener {
    final AxisEditTimeActivity$$ViewBinder binder;
    final AxisEditTimeActivity target;

    AxisEditTimeClickListener3(AxisEditTimeActivity$$ViewBinder binder, AxisEditTimeActivity target) {
        this.binder = binder;
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        this.target.onClick(view);
    }
}
