/*
 * Forwards each debounced click from views bound by the generated binder to the address screen's
 * onViewClicked(View), passing the clicked view. Rapid repeat taps are dropped by the superclass.
 */
package com.aldeza.life.ui.mine.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SetAddressClickListener extends DebouncingOnClickListener {
    final SetAddressActivity$$ViewBinder binder;
    final SetAddressActivity activity;

    SetAddressClickListener(SetAddressActivity$$ViewBinder binder, SetAddressActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onViewClicked(view);
    }
}
