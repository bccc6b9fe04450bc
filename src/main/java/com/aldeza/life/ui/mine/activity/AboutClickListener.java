/*
 * Debounced click handler for the about screen that passes every accepted click to the activity's
 * onViewClicked, which decides what to do by the clicked view.
 */
package com.aldeza.life.ui.mine.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AboutClickListener extends DebouncingOnClickListener {

    final AboutActivity$$ViewBinder binder;
    final AboutActivity activity;

    AboutClickListener(AboutActivity$$ViewBinder binder, AboutActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // The debouncing base class filters rapid repeat taps before doClick is reached.
        activity.onViewClicked(view);
    }
}
