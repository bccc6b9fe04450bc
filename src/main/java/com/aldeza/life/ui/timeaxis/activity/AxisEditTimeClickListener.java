/*
 * Passes each click bound by AxisEditTimeActivity$$ViewBinder on to AxisEditTimeActivity.onClick,
 * once the ButterKnife base class has filtered out taps that follow another too quickly.
 */
package com.aldeza.life.ui.timeaxis.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AxisEditTimeClickListener extends DebouncingOnClickListener {
    final AxisEditTimeActivity$$ViewBinder binder;
    final AxisEditTimeActivity target;

    AxisEditTimeClickListener(AxisEditTimeActivity$$ViewBinder binder, AxisEditTimeActivity target) {
        this.binder = binder;
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        this.target.onClick(view);
    }
}
