package com.aldeza.life.ui.plan.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Forwards a second bound view's clicks to the activity's onClick. Rapid repeat taps are dropped
 * by the debouncing base.
 */
class SearchViewClickListener2 extends DebouncingOnClickListener {

    final PlanSearchActivity activity;

    final PlanSearchActivity$$ViewBinder binder;

    SearchViewClickListener2(PlanSearchActivity$$ViewBinder binder, PlanSearchActivity planSearchActivity) {
        this.binder = binder;
        this.activity = planSearchActivity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onClick(view);
    }
}
