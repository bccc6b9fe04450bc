/*
 * Forwards clicks bound by AxisAddTimeActivity$$ViewBinder to AxisAddTimeActivity.onClick, after
 * the ButterKnife base class has dropped taps that arrive while an earlier click is still pending.
 */
package com.aldeza.life.ui.timeaxis.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AxisAddTimeClickListener extends DebouncingOnClickListener {
    final AxisAddTimeActivity$$ViewBinder binder;
    final AxisAddTimeActivity target;

    AxisAddTimeClickListener(AxisAddTimeActivity$$ViewBinder binder, AxisAddTimeActivity target) {
        this.binder = binder;
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        this.target.onClick(view);
    }
}
