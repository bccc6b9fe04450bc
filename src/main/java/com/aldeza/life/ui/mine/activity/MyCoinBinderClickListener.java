package com.aldeza.life.ui.mine.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced click handler bound to the coin screen. It forwards each accepted click to
 * onViewClicked, where the view id picks the behaviour.
 */
class MyCoinBinderClickListener extends DebouncingOnClickListener {

    final MyCoinActivity$$ViewBinder binder;
    final MyCoinActivity activity;

    MyCoinBinderClickListener(MyCoinActivity$$ViewBinder binder, MyCoinActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
