package com.aldeza.life.ui.timeaxis.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Forwards debounced clicks to onClick; taps arriving before the first is handled are dropped.
 */
class RemindSet2ClickListener3 extends DebouncingOnClickListener {
    final RemindSet2Activity$$ViewBinder binder;
    final RemindSet2Activity target;

    RemindSet2ClickListener3(RemindSet2Activity$$ViewBinder binder, RemindSet2Activity target) {
        this.binder = binder;
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        this.target.onClick(view);
    }
}
