package com.aldeza.life.ui.mine.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced click handler for the coin screen that passes every accepted click to onViewClicked,
 * which chooses the action by the view's id.
 */
class MyCoinActivityClickListener extends DebouncingOnClickListener {

    final MyCoinActivity$$ViewBinder binder;
    final MyCoinActivity activity;

    MyCoinActivityClickListener(MyCoinActivity$$ViewBinder binder, MyCoinActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
