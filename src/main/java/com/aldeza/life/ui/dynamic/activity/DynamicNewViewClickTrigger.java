package com.aldeza.life.ui.dynamic.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * ButterKnife click listener. Rapid repeat clicks are filtered by the base class, and doClick
 * hands the view to the activity's onClick.
 */
class DynamicNewViewClickTrigger extends DebouncingOnClickListener {
    final DynamicNewActivity$$ViewBinder binder;
    final DynamicNewActivity activity;

    DynamicNewViewClickTrigger(DynamicNewActivity$$ViewBinder dynamicNewActivity$$ViewBinder, DynamicNewActivity dynamicNewActivity) {
        this.binder = dynamicNewActivity$$ViewBinder;
        this.activity = dynamicNewActivity;
    }

    @Override
    public void doClick(View p) {
        this.activity.onClick(p);
    }
}
