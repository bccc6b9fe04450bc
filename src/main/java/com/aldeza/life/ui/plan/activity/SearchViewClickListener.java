/*
 * Debounced click handler created with PlanSearchActivity's view binder. DebouncingOnClickListener
 * drops rapid repeat clicks, and each accepted click is passed to the activity's onClick.
 */
package com.aldeza.life.ui.plan.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SearchViewClickListener extends DebouncingOnClickListener {

    final PlanSearchActivity activity;

    final PlanSearchActivity$$ViewBinder binder;

    SearchViewClickListener(PlanSearchActivity$$ViewBinder binder, PlanSearchActivity planSearchActivity) {
        this.binder = binder;
        this.activity = planSearchActivity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onClick(view);
    }
}
