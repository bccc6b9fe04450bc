/*
 * Relays each debounced click from the views bound by the generated binder to the activity's
 * onClick(View), passing the clicked view through unchanged. Rapid repeat taps are filtered by the
 * superclass.
 */
package com.aldeza.life.ui.mine.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BusinLocationClickListener extends DebouncingOnClickListener {
    final BusinLocationActivity$$ViewBinder binder;
    final BusinLocationActivity activity;

    BusinLocationClickListener(BusinLocationActivity$$ViewBinder binder, BusinLocationActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onClick(view);
    }
}
