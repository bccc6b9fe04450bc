/*
 * Debounced click handler created with PlanSearchResultActivity's view binder.
 * DebouncingOnClickListener drops rapid repeat clicks, and each accepted click goes to the
 * activity's onClick.
 */
package com.aldeza.life.ui.plan.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SearchResultClickListener extends DebouncingOnClickListener {

    final PlanSearchResultActivity activity;

    final PlanSearchResultActivity$$ViewBinder binder;

    SearchResultClickListener(PlanSearchResultActivity$$ViewBinder binder, PlanSearchResultActivity planSearchResultActivity) {
        this.binder = binder;
        this.activity = planSearchResultActivity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onClick(view);
    }
}
