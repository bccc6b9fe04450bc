/*
 * Forwards clicks on the silk bag activity's bound views to its onClick method, with the
 * debouncing base class deciding whether a click reaches doClick.
 */
package com.aldeza.life.ui.timeaxis.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class TimeAddSilkBagClickListener extends DebouncingOnClickListener {
    final TimeAddSilkBagActivity$$ViewBinder binder;
    final TimeAddSilkBagActivity activity;

    TimeAddSilkBagClickListener(TimeAddSilkBagActivity$$ViewBinder binder, TimeAddSilkBagActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View p) {
        activity.onClick(p);
    }
}
