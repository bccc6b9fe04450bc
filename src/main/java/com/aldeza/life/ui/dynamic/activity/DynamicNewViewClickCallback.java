package com.aldeza.life.ui.dynamic.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * ButterKnife click listener. The base class drops rapid repeat clicks, then the view is forwarded
 * to the activity's onClick.
 */
class DynamicNewViewClickCallback extends DebouncingOnClickListener {
    final DynamicNewActivity$$ViewBinder binder;
    final DynamicNewActivity activity;

    DynamicNewViewClickCallback(DynamicNewActivity$$ViewBinder dynamicNewActivity$$ViewBinder, DynamicNewActivity dynamicNewActivity) {
        this.binder = dynamicNewActivity$$ViewBinder;
        this.activity = dynamicNewActivity;
    }

    @Override
    public void doClick(View p) {
        this.activity.onClick(p);
    }
}
