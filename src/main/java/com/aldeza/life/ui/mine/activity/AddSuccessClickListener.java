/*
 * Forwards each debounced click from the view the generated binder attached it to into the
 * activity's no-argument onClick; the superclass drops rapid repeat taps before doClick runs.
 */
package com.aldeza.life.ui.mine.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AddSuccessClickListener extends DebouncingOnClickListener {
    final AddSuccessActivity$$ViewBinder binder;
    final AddSuccessActivity activity;

    AddSuccessClickListener(AddSuccessActivity$$ViewBinder binder, AddSuccessActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onClick();
    }
}
