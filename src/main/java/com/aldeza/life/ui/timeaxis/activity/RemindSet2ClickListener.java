/*
 * Delivers clicks bound by RemindSet2Activity$$ViewBinder to RemindSet2Activity.onClick, with the
 * ButterKnife base class discarding repeated taps that come too fast.
 */
package com.aldeza.life.ui.timeaxis.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class RemindSet2ClickListener extends DebouncingOnClickListener {
    final RemindSet2Activity$$ViewBinder binder;
    final RemindSet2Activity target;

    RemindSet2ClickListener(RemindSet2Activity$$ViewBinder binder, RemindSet2Activity target) {
        this.binder = binder;
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        this.target.onClick(view);
    }
}
