/*
 * Forwards taps on the LED icon to CaptureActivity.onViewClicked. The debouncing base class drops
 * repeat taps that come in quick succession.
 */
package com.aldeza.life.widget.bracode.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BindClickListener extends DebouncingOnClickListener {

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }

    final CaptureActivity activity;

    final CaptureActivity$$ViewBinder binder;

    BindClickListener(CaptureActivity$$ViewBinder binder, CaptureActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }
}
