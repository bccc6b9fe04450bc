package com.aldeza.life.ui.timeaxis.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * One click reaches onClick; further taps in the debounce window are discarded by Butter Knife.
 */
class RemindSet2ClickListener2 extends DebouncingOnClickListener {
    final RemindSet2Activity$$ViewBinder binder;
    final RemindSet2Activity target;

    RemindSet2ClickListener2(RemindSet2Activity$$ViewBinder binder, RemindSet2Activity target) {
        this.binder = binder;
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        this.target.onClick(view);
    }
}
