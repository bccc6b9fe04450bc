package com.aldeza.life.ui.mine.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced click handler for the coin screen whose doClick only relays the view to onViewClicked,
 * which decides what the tap does.
 */
class MyCoinViewClickListener extends DebouncingOnClickListener {

    final MyCoinActivity$$ViewBinder binder;
    final MyCoinActivity activity;

    MyCoinViewClickListener(MyCoinActivity$$ViewBinder binder, MyCoinActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
