package com.aldeza.life.ui.timeaxis.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debouncing base from Butter Knife lets one tap through to onClick and drops quick repeats.
 */
class RemindSet2ClickListener1 extends DebouncingOnClickListener {
    final RemindSet2Activity$$ViewBinder binder;
    final RemindSet2Activity target;

    RemindSet2ClickListener1(RemindSet2Activity$$ViewBinder binder, RemindSet2Activity target) {
        this.binder = binder;
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        this.target.onClick(view);
    }
}
