/*
 * Delivers clicks bound by RemindSetActivity$$ViewBinder to RemindSetActivity.onClick, with the
 * ButterKnife base class discarding repeated taps that come too fast.
 */
package com.aldeza.life.ui.timeaxis.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class RemindSetClickListener extends DebouncingOnClickListener {
    final RemindSetActivity$$ViewBinder binder;
    final RemindSetActivity target;

    RemindSetClickListener(RemindSetActivity$$ViewBinder binder, RemindSetActivity target) {
        this.binder = binder;
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        this.target.onClick(view);
    }
}
