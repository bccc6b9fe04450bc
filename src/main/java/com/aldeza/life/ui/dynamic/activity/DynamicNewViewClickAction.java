package com.aldeza.life.ui.dynamic.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * ButterKnife click listener. The base class filters rapid repeat clicks before doClick passes the
 * view to the activity's onClick.
 */
class DynamicNewViewClickAction extends DebouncingOnClickListener {
    final DynamicNewActivity$$ViewBinder binder;
    final DynamicNewActivity activity;

    DynamicNewViewClickAction(DynamicNewActivity$$ViewBinder dynamicNewActivity$$ViewBinder, DynamicNewActivity dynamicNewActivity) {
        this.binder = dynamicNewActivity$$ViewBinder;
        this.activity = dynamicNewActivity;
    }

    @Override
    public void doClick(View p) {
        this.activity.onClick(p);
    }
}
