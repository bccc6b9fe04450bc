/*
 * Sends clicks on startup ad views to StartupAdActivity.onClick(View). ButterKnife's debouncing
 * base class ignores clicks that arrive too close together.
 */
package com.aldeza.life.ui.common.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class StartupAdClickListener extends DebouncingOnClickListener {
    final StartupAdActivity$$ViewBinder binder;
    final StartupAdActivity startupActivity;

    StartupAdClickListener(StartupAdActivity$$ViewBinder viewBinder, StartupAdActivity startupAdActivity) {
        this.binder = viewBinder;
        this.startupActivity = startupAdActivity;
    }

    @Override
    public void doClick(View view) {
        this.startupActivity.onClick(view);
    }
}
