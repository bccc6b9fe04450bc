package com.aldeza.life.ui.dynamic.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * ButterKnife click listener. Rapid repeat clicks are dropped by the base class before the view
 * reaches the activity's onClick.
 */
class DynamicNewViewClickReceiver extends DebouncingOnClickListener {
    final DynamicNewActivity$$ViewBinder binder;
    final DynamicNewActivity activity;

    DynamicNewViewClickReceiver(DynamicNewActivity$$ViewBinder dynamicNewActivity$$ViewBinder, DynamicNewActivity dynamicNewActivity) {
        this.binder = dynamicNewActivity$$ViewBinder;
        this.activity = dynamicNewActivity;
    }

    @Override
    public void doClick(View p) {
        this.activity.onClick(p);
    }
}
